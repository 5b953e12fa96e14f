/*
 * Forwards a label, a click callback and a content lambda to one of two screens, chosen by which
 * constructor built the instance. The constructor taking content before the callback sets type 0,
 * which routes to HoursUtilsKt.showTimePicker with u0.b_2.A(385). The other constructor sets type
 * 1, which routes to SupportScreensKt.NewTicketScreen with u0.b_2.A(433). Neither constructor
 * stores its trailing index parameter.
 */
package app.telrorix.hours;

import app.media.SupportScreensKt;

public final class FormSectionContent implements mb.e_2 {
    public final int type;
    public final String $label;
    public final mb.a_2 $onClick;
    public final mb.c_2 $content;

    public FormSectionContent(String str, mb.a_2 function0, mb.c_2 content, int index) {
        this.type = 1;
        this.$label = str;
        this.$onClick = function0;
        this.$content = content;
    }

    public FormSectionContent(String str, mb.c_2 content, mb.a_2 function0, int index) {
        this.type = 0;
        this.$label = str;
        this.$content = content;
        this.$onClick = function0;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                u0.n_2 composer = (u0.n_2) obj;
                ((Integer) obj2).getClass();

                HoursUtilsKt.showTimePicker(u0.b_2.A(385), this.$label, this.$onClick, this.$content, composer);
                break;
            }
            // Every type other than 0 lands here, and only the second constructor produces such a
            // value.
            default: {
                u0.n_2 composer = (u0.n_2) obj;
                ((Integer) obj2).getClass();
                SupportScreensKt.NewTicketScreen(u0.b_2.A(433), this.$label, this.$onClick, this.$content, composer);
                break;
            }
        }
        return xa.a0_2.a;
    }
}
