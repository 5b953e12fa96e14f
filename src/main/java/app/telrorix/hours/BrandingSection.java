/*
 * Turns one click into one of three actions, chosen by kind, which each constructor fixes: kind 0
 * selects a branch, kind 1 saves a profile form and kind 2 sends a chat message. The constructors
 * spread their arguments over the shared slots p1 to p7, so a slot's type depends on kind, and b
 * casts each slot back. Kind 1 always, and kind 0 when its check passes, first sets the holder p6
 * and then hands a task and the scope p1 to yb.b0_2.u. Kind 2 passes its values to
 * MessageActions.send.
 */
package app.telrorix.hours;

import app.input.filter.BranchSelectTask;
import app.input.filter.SuspendTask;

import android.content.Context;

import app.telrorix.core.model.Branch;
import app.telrorix.core.model.BranchesInfo;
import app.telrorix.core.model.NewMessage;

import app.merchant.ui.Toaster;

import app.profile.ProfileFormState;

import app.media.MessageActions;

import u0.u0_2;
import u0.z0_2;

// Click handler; kind picks the body: switch branch, save profile or send a message.
public final class BrandingSection implements mb.a_2 {
    /**
     * Set by the constructor used: 1 by the profile constructor, 0 by the branch constructor and 2
     * by the message constructor. Any value other than 0 and 1 runs the message path in b.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope p1;
    /**
     * p2 to p5 hold different types per kind. For example, p2 is a Branch for kind 0, a
     * ProfileFormState for kind 1 and a u0_2 form holder for kind 2. b casts them according to
     * kind.
     */
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final u0_2 p5;
    public final u0_2 p6;
    public final Toaster p7;

    public BrandingSection(Context context, Toaster toaster, mb.a_2 onDone, ProfileFormState profile, u0_2 saving,
            u0_2 extraState, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 1;
        this.p1 = scope;
        this.p6 = saving;
        this.p2 = profile;
        this.p7 = toaster;
        this.p4 = context;
        this.p3 = onDone;
        this.p5 = extraState;
    }

    public BrandingSection(Branch branch, BranchesInfo info, kotlinx.coroutines.CoroutineScope scope, u0_2 pending, Toaster toaster,
            Context context, z0_2 page) {
        this.kind = 0;
        this.p2 = branch;
        this.p3 = info;
        this.p1 = scope;
        this.p6 = pending;
        this.p7 = toaster;
        this.p4 = context;
        this.p5 = page;
    }

    public BrandingSection(e1.t_2 messages, Toaster toaster, String token, u0_2 text, u0_2 form, u0_2 message,
            kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 2;
        this.p6 = text;
        this.p1 = scope;
        this.p2 = form;
        this.p3 = token;
        this.p4 = messages;
        this.p7 = toaster;
        this.p5 = message;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                Branch branch = (Branch) this.p2;
                BranchesInfo info = (BranchesInfo) this.p3;
                Context ctx = (Context) this.p4;
                z0_2 page = (z0_2) this.p5;
                String id = branch.id;
                // The branch is acted on only when nb.m_2.a(id, info.current) is false and p6
                // holds null. Setting p6 to the id right after means later clicks skip this block
                // for as long as p6 stays non-null.
                if (!nb.m_2.a(id, info.current) && ((String) this.p6.getValue()) == null) {
                    this.p6.setValue(id);
                    // The task receives the same p6 holder, along with toaster, context and page.
                    // The trailing null and 1 are passed as they are.
                    BranchSelectTask task = new BranchSelectTask(branch, this.p7, ctx, page, this.p6, null, 1);
                    yb.b0_2.u(this.p1, null, null, task, 3);
                }
                return xa.a0_2.a;
            }
            case 1: {
                ProfileFormState profile = (ProfileFormState) this.p2;
                Context ctx2 = (Context) this.p4;
                mb.a_2 onDone = (mb.a_2) this.p3;
                Boolean TRUE = Boolean.TRUE;
                // p6 is set to TRUE before the task is handed off, and the same holder goes into
                // SuspendTask.
                this.p6.setValue(TRUE);
                SuspendTask task = new SuspendTask(profile, this.p7, ctx2, onDone, this.p5, this.p6, null);
                yb.b0_2.u(this.p1, null, null, task, 3);
                return xa.a0_2.a;
            }
            default: {
                u0_2 form = (u0_2) this.p2;
                String token = (String) this.p3;
                e1.t_2 messages = (e1.t_2) this.p4;
                u0_2 value = this.p6;
                // The text in p6 goes through vb.n_2.b0 and toString, and an empty result becomes
                // null. For text "" nothing is sent and b just returns.
                String trimmedMessage = vb.n_2.b0((String) value.getValue()).toString();
                String str = trimmedMessage.length() > 0 ? trimmedMessage : null;
                if (str != null) {
                    NewMessage msg = new NewMessage(str, null, null, 6);
                    // Besides the built NewMessage, send gets the scope, the form holder, the
                    // token, messages, the toaster, p5 and the text holder p6 itself.
                    MessageActions.send(this.p1, form, token, messages, this.p7, this.p5, value, msg);
                }
                return xa.a0_2.a;
            }
        }
    }
}
