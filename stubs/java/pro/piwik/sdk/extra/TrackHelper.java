// Stand-in for the Piwik PRO Android SDK's TrackHelper (pro.piwik.sdk.extra) and its builders,
// under the shrunk names the app uses: a = base TrackMe, l(tracker) = with(tracker).
package pro.piwik.sdk.extra;

import pro.piwik.sdk.TrackMe;
import pro.piwik.sdk.Tracker;

public class TrackHelper {
    public final TrackMe a = new TrackMe();

    public static TrackHelper track() {
        return new TrackHelper();
    }

    abstract static class Builder {
        final TrackHelper helper;

        Builder(TrackHelper helper) {
            this.helper = helper;
        }

        abstract void fill(TrackMe trackMe);

        public void l(Tracker tracker) {
            fill(helper.a);
            tracker.Q(helper.a);
        }
    }

    /** A screen view of path. */
    public static class Screen extends Builder {
        final String path;

        public Screen(TrackHelper helper, String path) {
            super(helper);
            this.path = path;
        }

        @Override
        void fill(TrackMe trackMe) {
            trackMe.set("url", path);
        }
    }

    /** An event: category and action, e = path, f = name, g = value. */
    public static class EventBuilder extends Builder {
        final String category;
        final String action;
        public String e;
        public String f;
        public Float g;

        public EventBuilder(TrackHelper helper, String category, String action) {
            super(helper);
            this.category = category;
            this.action = action;
        }

        @Override
        void fill(TrackMe trackMe) {
            trackMe.set("e_c", category).set("e_a", action).set("url", e).set("e_n", f)
                    .set("e_v", g == null ? null : g.toString());
        }
    }

    /**
     * An ecommerce action on products held in d (0 add to cart, 1 product view, 2 remove from
     * cart), or, for kind 3, an exception whose description is d.
     */
    public static class EcommerceAction extends Builder {
        final int kind;
        public Object d;

        public EcommerceAction(TrackHelper helper, int kind) {
            super(helper);
            this.kind = kind;
        }

        @Override
        void fill(TrackMe trackMe) {
            trackMe.set("action", String.valueOf(kind)).set("data", d == null ? null : d.toString());
        }
    }

    /** An ecommerce order: h = subtotal, g = shipping, f = discount. */
    public static class EcommerceOrder extends Builder {
        final String orderId;
        final String grandTotal;
        final EcommerceProducts products;
        public String h;
        public String g;
        public String f;

        public EcommerceOrder(TrackHelper helper, String orderId, String grandTotal, EcommerceProducts products) {
            super(helper);
            this.orderId = orderId;
            this.grandTotal = grandTotal;
            this.products = products;
        }

        @Override
        void fill(TrackMe trackMe) {
            trackMe.set("ec_id", orderId).set("revenue", grandTotal).set("ec_st", h).set("ec_sh", g)
                    .set("ec_dt", f).set("ec_items", products.toString());
        }
    }

    /** A goal conversion; d = revenue. */
    public static class Goal extends Builder {
        final String goalId;
        public Float d;

        public Goal(TrackHelper helper, String goalId) {
            super(helper);
            this.goalId = goalId;
        }

        @Override
        void fill(TrackMe trackMe) {
            trackMe.set("idgoal", goalId).set("revenue", d == null ? null : d.toString());
        }
    }
}
