/*
 * Binds a view model's refresh to a no-argument click.
 */
package actions;

import app.schedule.ScheduleViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A view model's reload as a click callback: kind 2 the home screen's refresh, 3 the news list's.
public final class ViewModelAction implements Function0<Object> {
    public final int kind;
    public final Object viewModel;

    public ViewModelAction(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Only kind 2 is tested. Every other kind casts to NewsViewModel, so a view model of
        // another type there throws ClassCastException.
        if (kind == 2) {
            ((ScheduleViewModel2) viewModel).refresh();
            return Unit.INSTANCE;
        }
        ((app.schedule.NewsViewModel) viewModel).refresh();
        return Unit.INSTANCE;
    }
}
