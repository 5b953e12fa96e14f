/*
 * Builds the editable state of one option choice from a model choice, with each field held in its
 * own DraftField. These states fill the choices list of OptionGroupState, both when a group is
 * loaded and when a blank choice is added.
 */
package app.merchant.ui2;

import app.telrorix.core.model.L10n;
import app.telrorix.core.model.OptionChoice;

import runtime.ComposeUtils;
import runtime.DraftField;

public final class OptionChoiceState {
    public final DraftField price;
    public final DraftField nameTranslated;
    public final DraftField name;

    /**
     * A null choice, name or text yields empty strings, so passing null builds a blank choice. The
     * translated name comes from name.en.
     */
    public OptionChoiceState(OptionChoice optionChoice) {
        String text;
        String fallback;
        String str = "";
        L10n localization;
        // The plain name field is filled from name.ar.
        if (optionChoice == null || (localization = optionChoice.name) == null || (text = localization.ar) == null) {
            text = "";
        }
        this.name = ComposeUtils.createState(text);
        L10n localization2;
        if (optionChoice == null || (localization2 = optionChoice.name) == null || (fallback = localization2.en) == null) {
            fallback = "";
        }
        this.nameTranslated = ComposeUtils.createState(fallback);
        if (optionChoice != null) {
            long price = optionChoice.price;
            // Only a positive price is formatted. A price of 0 or below gives an empty price field
            // rather than formatted zero text.
            Long valueOf = price <= 0 ? null : Long.valueOf(price);
            if (valueOf != null) {
                String formatted = MerchantScreensKt.formatCents(valueOf.longValue());
                // A null result from formatCents also leaves the field empty.
                if (formatted != null) {
                    str = formatted;
                }
            }
        }
        this.price = ComposeUtils.createState(str);
    }
}
