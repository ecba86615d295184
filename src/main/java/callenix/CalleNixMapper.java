/*
 * Turns a domain EducationResult tree into the CalleNixUi model in one synchronous pass: an outer
 * loop walks the top-level data and an inner loop walks each result's items. The mapper has no
 * fields, so one instance can serve any number of calls.
 */
package callenix;

import education.EducationResult;
import education.FinancialEducationItem;
import education.FinancialEducationResult;

import com.app.bradescard.ui.modules.financial_education.model.CalleNixItemUi;
import com.app.bradescard.ui.modules.financial_education.model.CalleNixResultsUi;
import com.app.bradescard.ui.modules.financial_education.model.CalleNixUi;

import javax.inject.Inject;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Converts a domain EducationResult into the UI model. Order is kept: one
 * CalleNixResultsUi for each data element and one CalleNixItemUi for each
 * nested item.
 */
public final class CalleNixMapper {
    @Inject
    public CalleNixMapper() {
    }

    @NotNull
    public final CalleNixUi map(@NotNull EducationResult calleNix) {
        Iterable<FinancialEducationResult> data = calleNix.data;
        // collectionSizeOrDefault presizes the list with the iterable's size when it is a
        // Collection and with 10 otherwise; this sets capacity only, never contents.
        ArrayList<CalleNixResultsUi> results =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
        for (FinancialEducationResult result : data) {
            Iterable<FinancialEducationItem> items = result.items;
            ArrayList<CalleNixItemUi> itemsUi =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (FinancialEducationItem item : items) {
                itemsUi.add(new CalleNixItemUi(item.id, item.title, item.subtitle, item.image));
            }
            // Each section is built with 0 and false in its last two arguments; the mapper never
            // sets other values there.
            results.add(new CalleNixResultsUi(result.title, result.subtitle, result.image, itemsUi, 0, false));
        }
        // Empty data gives a CalleNixUi whose results list is empty, not null.
        return new CalleNixUi(calleNix.title, calleNix.subtitle, results);
    }
}
