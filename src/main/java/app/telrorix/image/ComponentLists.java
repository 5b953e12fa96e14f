/*
 * Holds three plain lists and two lists of factories, each factory returning a list.
 * firstFlattened and secondFlattened come from v0.l0_2.j, each wrapping a ListFlattener for index
 * 0 or 1.
 */
package app.telrorix.image;

import java.util.List;

public final class ComponentLists {
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    /**
     * These two fields are not final because ListFlattener replaces each of them with ya.s_2.a
     * after flattening.
     */
    public List firstFactories;
    public List secondFactories;
    public final xa.p firstFlattened;
    public final xa.p secondFlattened;

    public ComponentLists(List list, List list2, List list3, List list4, List list5) {
        this.firstList = list;
        this.secondList = list2;
        this.thirdList = list3;
        this.firstFactories = list4;
        this.secondFactories = list5;
        // The factory lists are flattened lazily on first access
        this.firstFlattened = v0.l0_2.j(new ListFlattener(this, 0));
        this.secondFlattened = v0.l0_2.j(new ListFlattener(this, 1));
    }
}
