/*
 * Immutable description of a popup. It holds an id and type, the texts for the main, confirmation
 * and done steps, nested amount, list, footer and src parts, and a flag for showing the
 * confirmation step. Every reference value is null-checked on construction, so a built Popup never
 * holds null in those eighteen fields. Changes are made by copying: copy builds a fresh instance
 * from all nineteen values, and copy$default chooses, field by field through a bit mask, between
 * this popup's value and a new one. Equality, hashing and the string form each cover all nineteen
 * fields.
 */
package app.data.popup;

import com.app.bradescard.domain.model.home.popup.PopupType;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtil;

import builders.BuilderAppendHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Popup {
    /**
     * Nested part with title and amount strings; its own equals and hashCode feed into this
     * class's equals and hashCode.
     */
    @NotNull
    public final PopupAmount amount;
    @NotNull
    public final String buttonNotSubscribe;
    @NotNull
    public final String buttonSubscribe;
    @NotNull
    public final String confirmationButtonAccept;
    @NotNull
    public final String confirmationButtonCancel;
    @NotNull
    public final String confirmationSubtitle;
    @NotNull
    public final String confirmationTitle;
    @NotNull
    public final String description;
    @NotNull
    public final String doneImage;
    @NotNull
    public final String doneSubtitle;
    @NotNull
    public final String doneTitle;
    /**
     * Nested title and description pair; compared and hashed through its own methods.
     */
    @NotNull
    public final PopupFooter footer;
    @NotNull
    public final String id;
    /**
     * Holds the caller's checks list by reference, so a later change to that list also changes
     * this popup's equality and hash.
     */
    @NotNull
    public final PopupList list;
    /**
     * The only primitive field. It is not null-checked, is compared with == in equals, and adds
     * just 1 or 0 at the very end of hashCode.
     */
    public final boolean showConfirmation;
    @NotNull
    public final PopupSrc src;
    @NotNull
    public final String subtitle;
    @NotNull
    public final String title;
    @NotNull
    public final PopupType type;

    // Each set bit of mask takes the value from this popup instead of the given argument.
    public static /* synthetic */ Popup copy$default(Popup popup, String id, PopupType type, String title, String subtitle, PopupSrc src, PopupAmount amount, String description, PopupList list, PopupFooter footer, String buttonSubscribe, String buttonNotSubscribe, String confirmationTitle, String confirmationSubtitle, String confirmationButtonCancel, String confirmationButtonAccept, String doneTitle, String doneSubtitle, String doneImage, boolean showConfirmation, int mask, Object ignored) {
        // Bit n stands for the (n+1)th parameter in order, from 1 for id up to 262144 for
        // showConfirmation. With mask 6, for example, type (2) and title (4) come from popup and
        // the other seventeen values come from the arguments. With mask 524287, all nineteen bits
        // set, the result equals popup. A null argument whose bit is clear fails the null checks
        // in copy.
        return popup.copy((mask & 1) != 0 ? popup.id : id, (mask & 2) != 0 ? popup.type : type,
                (mask & 4) != 0 ? popup.title : title, (mask & 8) != 0 ? popup.subtitle : subtitle,
                (mask & 16) != 0 ? popup.src : src, (mask & 32) != 0 ? popup.amount : amount,
                (mask & 64) != 0 ? popup.description : description, (mask & 128) != 0 ? popup.list : list,
                (mask & 256) != 0 ? popup.footer : footer,
                (mask & 512) != 0 ? popup.buttonSubscribe : buttonSubscribe,
                (mask & 1024) != 0 ? popup.buttonNotSubscribe : buttonNotSubscribe,
                (mask & 2048) != 0 ? popup.confirmationTitle : confirmationTitle,
                (mask & 4096) != 0 ? popup.confirmationSubtitle : confirmationSubtitle,
                (mask & 8192) != 0 ? popup.confirmationButtonCancel : confirmationButtonCancel,
                (mask & 16384) != 0 ? popup.confirmationButtonAccept : confirmationButtonAccept,
                (mask & 32768) != 0 ? popup.doneTitle : doneTitle,
                (mask & 65536) != 0 ? popup.doneSubtitle : doneSubtitle,
                (mask & 131072) != 0 ? popup.doneImage : doneImage,
                (mask & 262144) != 0 ? popup.showConfirmation : showConfirmation);
    }

    /**
     * componentN returns the Nth constructor value, so component1 is id, component2 is type and
     * component19 is showConfirmation. The methods appear here in name order, which puts
     * component10 to component19 before component2.
     */
    @NotNull
    public final String component1() {
        return this.id;
    }

    @NotNull
    public final String component10() {
        return this.buttonSubscribe;
    }

    @NotNull
    public final String component11() {
        return this.buttonNotSubscribe;
    }

    @NotNull
    public final String component12() {
        return this.confirmationTitle;
    }

    @NotNull
    public final String component13() {
        return this.confirmationSubtitle;
    }

    @NotNull
    public final String component14() {
        return this.confirmationButtonCancel;
    }

    @NotNull
    public final String component15() {
        return this.confirmationButtonAccept;
    }

    @NotNull
    public final String component16() {
        return this.doneTitle;
    }

    @NotNull
    public final String component17() {
        return this.doneSubtitle;
    }

    @NotNull
    public final String component18() {
        return this.doneImage;
    }

    public final boolean component19() {
        return this.showConfirmation;
    }

    @NotNull
    public final PopupType component2() {
        return this.type;
    }

    @NotNull
    public final String component3() {
        return this.title;
    }

    @NotNull
    public final String component4() {
        return this.subtitle;
    }

    @NotNull
    public final PopupSrc component5() {
        return this.src;
    }

    @NotNull
    public final PopupAmount component6() {
        return this.amount;
    }

    @NotNull
    public final String component7() {
        return this.description;
    }

    @NotNull
    public final PopupList component8() {
        return this.list;
    }

    @NotNull
    public final PopupFooter component9() {
        return this.footer;
    }

    /**
     * Builds a new Popup from exactly the given values. Nothing in this popup is read or changed,
     * so callers wanting to keep some fields go through copy$default instead.
     */
    @NotNull
    public final Popup copy(@NotNull String id, @NotNull PopupType type, @NotNull String title, @NotNull String subtitle, @NotNull PopupSrc src, @NotNull PopupAmount amount, @NotNull String description, @NotNull PopupList list, @NotNull PopupFooter footer, @NotNull String buttonSubscribe, @NotNull String buttonNotSubscribe, @NotNull String confirmationTitle, @NotNull String confirmationSubtitle, @NotNull String confirmationButtonCancel, @NotNull String confirmationButtonAccept, @NotNull String doneTitle, @NotNull String doneSubtitle, @NotNull String doneImage, boolean showConfirmation) {
        // Checks run in parameter order, so when several values are null the error names the first
        // of them, id before type and so on.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(footer, "footer");
        Intrinsics.checkNotNullParameter(buttonSubscribe, "buttonSubscribe");
        Intrinsics.checkNotNullParameter(buttonNotSubscribe, "buttonNotSubscribe");
        Intrinsics.checkNotNullParameter(confirmationTitle, "confirmationTitle");
        Intrinsics.checkNotNullParameter(confirmationSubtitle, "confirmationSubtitle");
        Intrinsics.checkNotNullParameter(confirmationButtonCancel, "confirmationButtonCancel");
        Intrinsics.checkNotNullParameter(confirmationButtonAccept, "confirmationButtonAccept");
        Intrinsics.checkNotNullParameter(doneTitle, "doneTitle");
        Intrinsics.checkNotNullParameter(doneSubtitle, "doneSubtitle");
        Intrinsics.checkNotNullParameter(doneImage, "doneImage");
        // Goes through the public constructor, so the same null checks run a second time there.
        return new Popup(id, type, title, subtitle, src, amount, description, list, footer, buttonSubscribe, buttonNotSubscribe, confirmationTitle, confirmationSubtitle, confirmationButtonCancel, confirmationButtonAccept, doneTitle, doneSubtitle, doneImage, showConfirmation);
    }

    /**
     * Two popups are equal only when all nineteen values match. The nested parts and strings are
     * compared with their own equals through Intrinsics.areEqual, type is compared by reference
     * with ==, and the && chain stops at the first field that differs, starting with id.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Popup)) {
            return false;
        }
        Popup popup = (Popup) obj;
        return Intrinsics.areEqual(this.id, popup.id) && this.type == popup.type && Intrinsics.areEqual(this.title, popup.title) && Intrinsics.areEqual(this.subtitle, popup.subtitle) && Intrinsics.areEqual(this.src, popup.src) && Intrinsics.areEqual(this.amount, popup.amount) && Intrinsics.areEqual(this.description, popup.description) && Intrinsics.areEqual(this.list, popup.list) && Intrinsics.areEqual(this.footer, popup.footer) && Intrinsics.areEqual(this.buttonSubscribe, popup.buttonSubscribe) && Intrinsics.areEqual(this.buttonNotSubscribe, popup.buttonNotSubscribe) && Intrinsics.areEqual(this.confirmationTitle, popup.confirmationTitle) && Intrinsics.areEqual(this.confirmationSubtitle, popup.confirmationSubtitle) && Intrinsics.areEqual(this.confirmationButtonCancel, popup.confirmationButtonCancel) && Intrinsics.areEqual(this.confirmationButtonAccept, popup.confirmationButtonAccept) && Intrinsics.areEqual(this.doneTitle, popup.doneTitle) && Intrinsics.areEqual(this.doneSubtitle, popup.doneSubtitle) && Intrinsics.areEqual(this.doneImage, popup.doneImage) && this.showConfirmation == popup.showConfirmation;
    }

    /**
     * Fields are public and final, so these getters return exactly the stored references. The
     * nested parts and the checks list inside list are shared with the caller, not copied.
     */
    @NotNull
    public final PopupAmount getAmount() {
        return this.amount;
    }

    @NotNull
    public final String getButtonNotSubscribe() {
        return this.buttonNotSubscribe;
    }

    @NotNull
    public final String getButtonSubscribe() {
        return this.buttonSubscribe;
    }

    @NotNull
    public final String getConfirmationButtonAccept() {
        return this.confirmationButtonAccept;
    }

    @NotNull
    public final String getConfirmationButtonCancel() {
        return this.confirmationButtonCancel;
    }

    @NotNull
    public final String getConfirmationSubtitle() {
        return this.confirmationSubtitle;
    }

    @NotNull
    public final String getConfirmationTitle() {
        return this.confirmationTitle;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final String getDoneImage() {
        return this.doneImage;
    }

    @NotNull
    public final String getDoneSubtitle() {
        return this.doneSubtitle;
    }

    @NotNull
    public final String getDoneTitle() {
        return this.doneTitle;
    }

    @NotNull
    public final PopupFooter getFooter() {
        return this.footer;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final PopupList getList() {
        return this.list;
    }

    public final boolean getShowConfirmation() {
        return this.showConfirmation;
    }

    @NotNull
    public final PopupSrc getSrc() {
        return this.src;
    }

    @NotNull
    public final String getSubtitle() {
        return this.subtitle;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final PopupType getType() {
        return this.type;
    }

    /**
     * Folds the fields in declaration order, with id innermost and showConfirmation added last,
     * multiplying in 31 at each step. For example, an id hash of 1 and a type hash of 2 give (1 *
     * 31 + 2) * 31 = 1023 before title is combined. A true showConfirmation then adds 1 to
     * whatever the outer combine returns. int overflow wraps silently along the way.
     */
    @Override
    public int hashCode() {
        return (this.showConfirmation ? 1 : 0) + HashUtil.combine(this.doneImage, HashUtil.combine(this.doneSubtitle, HashUtil.combine(this.doneTitle, HashUtil.combine(this.confirmationButtonAccept, HashUtil.combine(this.confirmationButtonCancel, HashUtil.combine(this.confirmationSubtitle, HashUtil.combine(this.confirmationTitle, HashUtil.combine(this.buttonNotSubscribe, HashUtil.combine(this.buttonSubscribe, (this.footer.hashCode() + ((this.list.hashCode() + HashUtil.combine(this.description, (this.amount.hashCode() + ((this.src.hashCode() + HashUtil.combine(this.subtitle, HashUtil.combine(this.title, (this.type.hashCode() + (this.id.hashCode() * 31)) * 31, 31), 31)) * 31)) * 31, 31)) * 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Builds the text as alternating labels and values in constructor order, starting with
     * Popup(id= and ending with a closing parenthesis. The fields are read into locals once before
     * appending.
     */
    @Override
    @NotNull
    public String toString() {
        String id = this.id;
        PopupType type = this.type;
        String title = this.title;
        String subtitle = this.subtitle;
        PopupSrc src = this.src;
        PopupAmount amount = this.amount;
        String description = this.description;
        PopupList list = this.list;
        PopupFooter footer = this.footer;
        String buttonSubscribe = this.buttonSubscribe;
        String buttonNotSubscribe = this.buttonNotSubscribe;
        String confirmationTitle = this.confirmationTitle;
        String confirmationSubtitle = this.confirmationSubtitle;
        String confirmationButtonCancel = this.confirmationButtonCancel;
        String confirmationButtonAccept = this.confirmationButtonAccept;
        String doneTitle = this.doneTitle;
        String doneSubtitle = this.doneSubtitle;
        String doneImage = this.doneImage;
        boolean showConfirmation = this.showConfirmation;
        // The builder starts with the class name and first label, so the first append is the id
        // value itself.
        StringBuilder builder = new StringBuilder("Popup(id=");
        builder.append(id);
        builder.append(", type=");
        builder.append(type);
        builder.append(", title=");
        // Each helper call is given a value, the next label, the next value and the label after
        // that, so one call covers two fields. The last label it passes must name the field
        // appended right after it.
        BuilderAppendHelper.append(builder, title, ", subtitle=", subtitle, ", src=");
        builder.append(src);
        builder.append(", amount=");
        builder.append(amount);
        builder.append(", description=");
        builder.append(description);
        builder.append(", list=");
        builder.append(list);
        builder.append(", footer=");
        builder.append(footer);
        builder.append(", buttonSubscribe=");
        builder.append(buttonSubscribe);
        builder.append(", buttonNotSubscribe=");
        BuilderAppendHelper.append(builder, buttonNotSubscribe, ", confirmationTitle=", confirmationTitle, ", confirmationSubtitle=");
        BuilderAppendHelper.append(builder, confirmationSubtitle, ", confirmationButtonCancel=", confirmationButtonCancel, ", confirmationButtonAccept=");
        BuilderAppendHelper.append(builder, confirmationButtonAccept, ", doneTitle=", doneTitle, ", doneSubtitle=");
        BuilderAppendHelper.append(builder, doneSubtitle, ", doneImage=", doneImage, ", showConfirmation=");
        // Uses StringBuilder.append(boolean), which writes true or false.
        builder.append(showConfirmation);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Checks all eighteen reference parameters before any field is assigned, so a null throws
     * before any state is set. showConfirmation is a boolean and needs no check.
     */
    public Popup(@NotNull String id, @NotNull PopupType type, @NotNull String title, @NotNull String subtitle, @NotNull PopupSrc src, @NotNull PopupAmount amount, @NotNull String description, @NotNull PopupList list, @NotNull PopupFooter footer, @NotNull String buttonSubscribe, @NotNull String buttonNotSubscribe, @NotNull String confirmationTitle, @NotNull String confirmationSubtitle, @NotNull String confirmationButtonCancel, @NotNull String confirmationButtonAccept, @NotNull String doneTitle, @NotNull String doneSubtitle, @NotNull String doneImage, boolean showConfirmation) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(footer, "footer");
        Intrinsics.checkNotNullParameter(buttonSubscribe, "buttonSubscribe");
        Intrinsics.checkNotNullParameter(buttonNotSubscribe, "buttonNotSubscribe");
        Intrinsics.checkNotNullParameter(confirmationTitle, "confirmationTitle");
        Intrinsics.checkNotNullParameter(confirmationSubtitle, "confirmationSubtitle");
        Intrinsics.checkNotNullParameter(confirmationButtonCancel, "confirmationButtonCancel");
        Intrinsics.checkNotNullParameter(confirmationButtonAccept, "confirmationButtonAccept");
        Intrinsics.checkNotNullParameter(doneTitle, "doneTitle");
        Intrinsics.checkNotNullParameter(doneSubtitle, "doneSubtitle");
        Intrinsics.checkNotNullParameter(doneImage, "doneImage");
        // Every field is final and set exactly once here, so the order of these assignments has no
        // effect on behaviour.
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.src = src;
        this.amount = amount;
        this.description = description;
        this.list = list;
        this.footer = footer;
        this.buttonSubscribe = buttonSubscribe;
        this.buttonNotSubscribe = buttonNotSubscribe;
        this.confirmationTitle = confirmationTitle;
        this.confirmationSubtitle = confirmationSubtitle;
        this.confirmationButtonCancel = confirmationButtonCancel;
        this.confirmationButtonAccept = confirmationButtonAccept;
        this.doneTitle = doneTitle;
        this.doneSubtitle = doneSubtitle;
        this.doneImage = doneImage;
        this.showConfirmation = showConfirmation;
    }
}
