/*
 * Wraps one sign-in step as a two-argument composable callback so it can be handed on as content.
 * invoke takes the composer as its first argument, builds changed flags from the constant 1, and
 * calls a step from AuthScreenKt with the view model, branding and both callbacks captured at
 * construction.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUtils;
import runtime.Composer;

public final class ContentRenderer implements Function2 {
    public final int kind;
    public final AuthViewModel viewModel;
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind selects the step: 0 renders the phone step, 1 the OTP step, and any other value the
        // widget step.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposeUtils.updateChangedFlags(1);
                AuthScreenKt.phoneStep(viewModel, config, (functions.StringAction) onConfirm, (functions.StringAction) this.onBack, composer, flags);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposeUtils.updateChangedFlags(1);
                AuthScreenKt.otpStep(viewModel, config, (functions.StringAction) onConfirm, (functions.StringAction) this.onBack, composer, flags);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposeUtils.updateChangedFlags(1);
                AuthScreenKt.widgetStep(viewModel, config, (functions.StringAction) onConfirm, (functions.StringAction) this.onBack, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
    
    public ContentRenderer(AuthViewModel authViewModel, AuthBranding branding, Function1 onConfirm, Function1 onBack, int changed, int kind) {
        this.kind = kind;
        this.viewModel = authViewModel;
        this.config = branding;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
    }
    
    public final AuthBranding config;
    
    /**
     * onConfirm is passed as the step's third argument, and onBack follows as the fourth.
     */
    public final Function1 onConfirm;
    
    public final Function1 onBack;
}
