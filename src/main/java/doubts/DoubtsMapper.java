package doubts;

import app.doubt.DoubtItem;
import app.doubts.Doubts;
import app.doubts.DoubtsSection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Turns the FAQ page into the screen's model: one collapsed parent row per section, in order.
 */
public final class DoubtsMapper {
    @Inject
    public DoubtsMapper() {
    }

    @NotNull
    public final DoubtsUi map(@NotNull Doubts doubts) {
        List<DoubtItem> items = new ArrayList<>(doubts.doubts.size());
        for (DoubtsSection section : doubts.doubts) {
            items.add(new DoubtItem(DoubtItem.TYPE_ONE, section, false));
        }
        return new DoubtsUi(doubts.title, doubts.description, items);
    }
}
