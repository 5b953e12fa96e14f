/*
 * Builds the main tab bar. Each tab's label and badge become one label string, the accepted tab
 * becomes the selected index, and a tapped index is mapped back to its tab for onSelect.
 */
package app.images;

import app.functions.StringAction;
import app.merchant.ui.ComposeComponentsKt;
import app.runtime.Composer;
import app.telrorix.kyc.NavTab;
import merchant.orders.ui.OrderUiHelpers;

import java.util.ArrayList;
import java.util.List;

public final class SerialBuilders {
    private SerialBuilders() {
    }

    /**
     * The main tab bar: one segment per tab, labelled with the tab's string and, where badgeCount
     * gives more than 0, that count. The segment of the tab that isSelected accepts is filled; a
     * tap hands its tab to onSelect.
     */
    public static void NoticeList(List tabs, StringAction badgeCount, StringAction isSelected, StringAction onSelect, Composer composer, int changed) {
        List<String> labels = new ArrayList<>();
        // Stays -1 when no tab is accepted. If several are accepted, the last one wins.
        int selectedIndex = -1;
        for (int i = 0; i < tabs.size(); i++) {
            NavTab tab = (NavTab) tabs.get(i);
            String label = OrderUiHelpers.stringRes(tab.label, composer);
            int count = ((Number) badgeCount.invoke(tab)).intValue();
            // A label "Orders" with a count of 3 becomes "Orders 3". A count of 0 or less leaves
            // just "Orders".
            labels.add(count > 0 ? label + " " + count : label);
            // Only Boolean.TRUE selects a tab, so a null or any other result counts as not
            // selected.
            if (Boolean.TRUE.equals(isSelected.invoke(tab))) {
                selectedIndex = i;
            }
        }
        // Expects an Integer index inside tabs, and hands onSelect the tab object at that index.
        kotlin.jvm.functions.Function1<Object, Object> onIndex = index -> onSelect.invoke(tabs.get((Integer) index));
        ComposeComponentsKt.tabRow(labels, selectedIndex, onIndex, null, composer, 0);
    }
}
