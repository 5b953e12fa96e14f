/*
 * Computes the flattened form of one of ComponentLists' two factory lists, selected by which.
 * ComponentLists' constructor passes it to v0.l0_2.j.
 */
package app.telrorix.image;

import java.util.ArrayList;
import java.util.List;

import mb.Function0;

public final class ListFlattener implements Function0 {
    public final int which;
    public final ComponentLists lists;

    public ListFlattener(ComponentLists componentLists, int i) {
        this.which = i;
        this.lists = componentLists;
    }

    @Override
    public final Object invoke() {
        // Which 0 selects firstFactories and any other value selects secondFactories. Each factory
        // is invoked in list order, and its List result is passed with the accumulator to
        // ya.q_2.x. Afterwards the field is replaced with ya.s_2.a, so ComponentLists no longer
        // holds the factories.
        switch (this.which) {
            case 0: {
                ComponentLists componentLists = this.lists;
                List list = componentLists.firstFactories;
                ArrayList arrayList = new ArrayList<>();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ya.q_2.x((List) ((Function0) list.get(i)).invoke(), arrayList);
                }
                componentLists.firstFactories = ya.s_2.a;
                return arrayList;
            }
            default: {
                ComponentLists componentLists2 = this.lists;
                List list2 = componentLists2.secondFactories;
                ArrayList arrayList2 = new ArrayList<>();
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ya.q_2.x((List) ((Function0) list2.get(i2)).invoke(), arrayList2);
                }
                componentLists2.secondFactories = ya.s_2.a;
                return arrayList2;
            }
        }
    }
}
