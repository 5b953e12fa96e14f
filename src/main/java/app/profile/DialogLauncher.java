package app.profile;

import dialogs.ShowDialogTask;
import dialogs.ShowSheetTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import yb.b0_2;

/**
 * Launches one task on the scope according to the variant. 0, 1 and every other value except 2 use
 * ShowSheetTask with differing last arguments. 2 uses ShowDialogTask.
 */
public final class DialogLauncher implements Function0 {
    public final int $variant;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public DialogLauncher(kotlinx.coroutines.CoroutineScope scope, int variant) {
        this.$variant = variant;
        this.$scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                ShowSheetTask sheet = new ShowSheetTask(2, null, 4);
                b0_2.u(this.$scope, null, null, sheet, 3);
                break;
            case 1:
                ShowSheetTask sheet2 = new ShowSheetTask(2, null, 5);
                b0_2.u(this.$scope, null, null, sheet2, 3);
                break;
            case 2:
                ShowDialogTask dialog = new ShowDialogTask(2, null, 3);
                b0_2.u(this.$scope, null, null, dialog, 3);
                break;
            default:
                ShowSheetTask sheet3 = new ShowSheetTask(2, null, 7);
                b0_2.u(this.$scope, null, null, sheet3, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
