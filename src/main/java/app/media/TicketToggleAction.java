/*
 * A no-argument action that stops the RecordStarter's recorder. Kinds 1 and 2 call stop(false),
 * and every other kind calls stop(true). The ticket form uses kinds 0 and 1.
 */
package app.media;

import app.merchant.media.RecordStarter;

public final class TicketToggleAction implements mb.a_2 {
    public final int kind;
    public final RecordStarter viewModel;

    public TicketToggleAction(RecordStarter viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                viewModel.recorder.stop(true);
                break;
            case 1:
                viewModel.recorder.stop(false);
                break;
            case 2:
                viewModel.recorder.stop(false);
                break;
            default:
                viewModel.recorder.stop(true);
                break;
        }
        return xa.a0_2.a;
    }
}
