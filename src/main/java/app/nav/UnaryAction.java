package app.nav;

import app.routes.TrainSegment;
import app.failover.NewsItem;
import app.schedule.NewsViewModel;
import app.schedule.ScheduleViewModel2;

// Bound one-argument view-model reference (also constructed as OneArgReference); kind selects the target.
public class UnaryAction extends k2.h_2 implements j2.c_2 {
    public final int kind;

    public UnaryAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        switch (kind) {
            case 0:
                ((ScheduleViewModel2) e).togglePin((TrainSegment) value);
                return X1.p_2.a;
            case 1:
                ((ScheduleViewModel2) e).dismissWarning((String) value);
                return X1.p_2.a;
            case 6:
                ((NewsViewModel) e).openArticle((NewsItem) value);
                return X1.p_2.a;
            case 7:
                ((NewsViewModel) e).openAdjacent(((Number) value).intValue());
                return X1.p_2.a;
            default:
                // Kinds 2-12 are the schedule, route-details, news and settings screens' setters.
                throw new UnsupportedOperationException("kind " + kind + ": its screen is not in the build yet");
        }
    }
}
