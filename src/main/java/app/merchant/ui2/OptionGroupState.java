/*
 * Builds the editable state of one option group from a model group. This covers its two names, its
 * required and multi-select flags, and a list of OptionChoiceState built from the group's choices.
 */
package app.merchant.ui2;

import app.telrorix.core.model.L10n;
import app.telrorix.core.model.OptionChoice;
import app.telrorix.core.model.OptionGroup;

import java.util.Iterator;

import runtime.ComposeUtils;
import runtime.DraftField;

public final class OptionGroupState {
    public final DraftField multiple;
    public final DraftField required;
    public final DraftField nameTranslated;
    public final e1.t_2 choices;
    public final DraftField name;

    /**
     * A null group gives empty names and sets required and multi-select to false.
     */
    public OptionGroupState(OptionGroup optionGroup) {
        String text;
        String str = "";
        L10n localization;
        // The plain name comes from name.ar and the translated name from name.en. Each falls back
        // to an empty string on its own.
        if (optionGroup == null || (localization = optionGroup.name) == null || (text = localization.ar) == null) {
            text = "";
        }
        this.name = ComposeUtils.createState(text);
        if (optionGroup != null) {
            L10n name = optionGroup.name;
            if (name != null) {
                String fallback = name.en;
                if (fallback != null) {
                    str = fallback;
                }
            }
        }
        this.nameTranslated = ComposeUtils.createState(str);
        this.required = ComposeUtils.createState(optionGroup != null ? optionGroup.required : false);
        this.multiple = ComposeUtils.createState(optionGroup != null ? optionGroup.multiple : false);
        // Each model choice becomes one OptionChoiceState in the same order. For example, a group
        // with three choices gives three states.
        e1.t_2 itemList = new e1.t_2();
        if (optionGroup != null) {
            Iterable choiceList = optionGroup.choices;
            if (choiceList != null) {
                Iterator it = choiceList.iterator();
                while (it.hasNext()) {
                    itemList.add(new OptionChoiceState((OptionChoice) it.next()));
                }
            }
        }
        // A null or empty choices list still leaves one blank choice, so a new group never starts
        // with an empty list.
        if (itemList.isEmpty()) {
            itemList.add(new OptionChoiceState(null));
        }
        this.choices = itemList;
    }
}
