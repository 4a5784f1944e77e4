/*
 * Static helpers that each make one Android platform call: building a notification style,
 * media-session user info, a job content trigger or touch-delegate info, setting an editor's
 * accepted MIME types, saving styleable attribute data on a ViewPager2, or starting a foreground
 * service with a type. They hold no state, never call one another and need no call order.
 */
package androidx.tracing;

import android.app.Notification;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.session.MediaSessionManager;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.foreground.SystemForegroundService;

import java.util.Map;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void m_3() {
    }

    public static Notification.DecoratedMediaCustomViewStyle m() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }

    public static MediaSessionManager.RemoteUserInfo m(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static JobInfo.TriggerContentUri m(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo m(Map touchDelegates) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(touchDelegates);
    }

    /**
     * Stores the caller's array reference itself, so later changes to that array show through the
     * editor info.
     */
    public static void m(EditorInfo editorInfo, String[] mimeTypes) {
        editorInfo.contentMimeTypes = mimeTypes;
    }

    public static void m(ViewPager2 viewPager2, Context context, int[] attrs, AttributeSet attrsSet, TypedArray attrArray, int nestedResId, int flags) {
        viewPager2.saveAttributeDataForStyleable(context, attrs, attrsSet, attrArray, nestedResId, flags);
    }

    /**
     * Uses the three-argument startForeground overload, passing the service type along with the id
     * and notification.
     */
    public static void m(SystemForegroundService systemForegroundService, int id, Notification notification, int foregroundServiceType) {
        systemForegroundService.startForeground(id, notification, foregroundServiceType);
    }
}
