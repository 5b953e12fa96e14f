package app.merchant.ui2;

import app.telrorix.core.model.L10n;
import app.telrorix.core.model.OptionChoice;
import app.telrorix.core.model.OptionGroup;

import java.util.Iterator;

import runtime.ComposeUtils;
import runtime.DraftField;

import snapshot.ItemList;

public final class OptionGroupState {
    public final DraftField multiSelectState;
    public final DraftField requiredState;
    public final DraftField subtitleState;
    public final ItemList choices;
    public final DraftField titleState;

    /**
     * A null group gives empty title and subtitle and sets required and multi-select to false.
     */
    public OptionGroupState(OptionGroup optionGroup) {
        String text;
        String str = "";
        L10n localization;
        if (optionGroup == null || (localization = optionGroup.name) == null || (text = localization.text) == null) {
            text = "";
        }
        this.titleState = ComposeUtils.createState(text);
        if (optionGroup != null) {
            L10n name = optionGroup.name;
            if (name != null) {
                String fallback = name.fallback;
                if (fallback != null) {
                    str = fallback;
                }
            }
        }
        this.subtitleState = ComposeUtils.createState(str);
        this.requiredState = ComposeUtils.createState(optionGroup != null ? optionGroup.required : false);
        this.multiSelectState = ComposeUtils.createState(optionGroup != null ? optionGroup.multiple : false);
        ItemList itemList = new ItemList();
        if (optionGroup != null) {
            Iterable choiceList = optionGroup.choices;
            if (choiceList != null) {
                Iterator it = choiceList.iterator();
                while (it.hasNext()) {
                    // Choices keep their list order. A null element becomes a blank choice, since
                    // OptionChoiceState accepts null.
                    itemList.add(new OptionChoiceState((OptionChoice) it.next()));
                }
            }
        }
        // A group always holds at least one choice. With a null or empty list, one blank choice is
        // added.
        if (itemList.isEmpty()) {
            itemList.add(new OptionChoiceState(null));
        }
        this.choices = itemList;
    }
}
