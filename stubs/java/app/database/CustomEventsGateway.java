// Stand-in for the marketing SDK's custom-events table gateway (app.database), which no public
// registry serves: the context that opens the SDK's database.
package app.database;

import android.content.Context;

public class CustomEventsGateway {
    public final Context context;

    public CustomEventsGateway(Context context) {
        this.context = context;
    }
}
