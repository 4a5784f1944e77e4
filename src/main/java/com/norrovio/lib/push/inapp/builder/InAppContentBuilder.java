/*
 * Fills an already inflated in-app message layout with content and wires its buttons. Every view
 * is found under mainLayout, and each with* step returns the builder so calls can be chained.
 * Action buttons and the close button report an ACTION_TAKEN callback through AmMonitor with the
 * message bundle, then finish the pushActionInApp activity. Close paths also clear
 * InAppSingleNotificationState and send a "norrovio.INAPP_ACTION" broadcast typed "delayed".
 * withPicture decides when the constraintBackground view becomes visible: at once when there is no
 * picture, or only after the image has loaded.
 */
package com.norrovio.lib.push.inapp.builder;

import app.analytics.LifecycleEventType;

import app.common.utils.ViewUtils;

import com.squareup.picasso.LruCache;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.squareup.picasso.PicassoExecutorService;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Stats;
import com.squareup.picasso.Utils.PicassoThreadFactory;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Dispatcher;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import com.norrovio.lib.AmMonitor;
import com.norrovio.lib.R;
import com.norrovio.lib.helper.StringTools;
import com.norrovio.lib.push.AdvancedPushActionInApp;
import com.norrovio.lib.push.PushCallback;
import com.norrovio.lib.push.inapp.InAppSingleNotificationState;
import com.norrovio.lib.push.inapp.PushCallbackDto;
import com.norrovio.lib.push.inapp.components.ButtonAction;
import com.norrovio.lib.push.inapp.components.InAppButton;
import com.norrovio.lib.push.inapp.content.ButtonContent;
import com.norrovio.lib.push.inapp.content.ButtonsOption;
import com.norrovio.lib.push.inapp.content.CloseButton;
import com.norrovio.lib.push.inapp.content.TextContent;
import com.squareup.picasso.PicassoProvider;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

public class InAppContentBuilder {


    /**
     * Root for every findViewById lookup, so firstButton, secondButton, bottomLayout, exitButton
     * and the middle and header views must exist under it.
     */
    private LinearLayout mainLayout;
    /**
     * Activity that each click handler finishes; it also supplies the clipboard service,
     * resources, assets and the context for the title TextView.
     */
    private AdvancedPushActionInApp pushActionInApp;

    public InAppContentBuilder(AdvancedPushActionInApp pushActionInApp, LinearLayout linearLayout) {
        this.pushActionInApp = pushActionInApp;
        this.mainLayout = linearLayout;
    }

    /**
     * Styles the given button in place from buttonContent and attaches one click listener chosen
     * by the button's action. Any colour string that Color.parseColor cannot parse throws
     * IllegalArgumentException here, before a listener is set.
     */
    private Button buildButton(final ButtonContent buttonContent, Button btn, Bundle bundle, final Context context) {
        btn.setText(Html.fromHtml(buttonContent.getContent().getText()));
        btn.setTextColor(Color.parseColor(buttonContent.getContent().getFontColor()));
        btn.setBackgroundColor(Color.parseColor(buttonContent.getColor()));
        btn.setGravity(buttonContent.getContent().getAlign().getGravity());
        btn.setTextSize(buttonContent.getContent().getFontSize());
        final String actionId = buttonContent.getId();
        GradientDrawable gd = new GradientDrawable();
        // Shape is scaled by five for the corner radius in pixels, e.g. shape 3 gives a 15 px
        // radius.
        gd.setCornerRadius(buttonContent.getShape() * 5);
        gd.setColor(Color.parseColor(buttonContent.getColor()));
        // Replaces the plain colour background set above with a drawable of the same colour plus
        // rounded corners.
        btn.setBackground(gd);

        // Built once per button and captured by its listener, so every click reports against the
        // same bundle data.
        final PushCallbackDto pushCallbackDto = new PushCallbackDto(bundle);

        switch (buttonContent.getAction()) {
            case VOUCHER:
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Copies actionContent as plain text labelled with the VOUCHER name. The
                        // callback is sent before the clipboard write, and the clipboard is
                        // skipped if the service is null.
                        ClipboardManager clipboard = (ClipboardManager) pushActionInApp.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText(ButtonAction.VOUCHER.toString(), buttonContent.getActionContent());
                        AmMonitor.sendGcmActionCallbackAsync(context, pushCallbackDto, PushCallback.ACTION_TAKEN, LifecycleEventType.INAPP_CALLBACK, actionId);
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(clip);
                        }
                        pushActionInApp.finish();

                    }
                });
                break;
            case DEEP_LINK:
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AmMonitor.sendGcmActionCallbackAsync(context, pushCallbackDto, PushCallback.ACTION_TAKEN, LifecycleEventType.INAPP_CALLBACK, actionId);
                        String deeplink = buttonContent.getActionContent();
                        // The Intent is built before the length check but only started when
                        // StringTools.hasLength accepts the link; either way the activity
                        // finishes.
                        deeplink = StringTools.appendSslProtocol(deeplink);
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(deeplink));
                        if (StringTools.hasLength(deeplink)) {
                            pushActionInApp.startActivity(intent);
                        }
                        pushActionInApp.finish();

                    }
                });
                break;
            case CUSTOM_ACTION:
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AmMonitor.sendGcmActionCallbackAsync(context, pushCallbackDto, PushCallback.ACTION_TAKEN, LifecycleEventType.INAPP_CALLBACK, actionId);
                        pushActionInApp.finish();
                    }
                });
                break;
            case CLOSE:
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The on-screen flag is cleared and the broadcast sent before the callback
                        // and finish, so listeners learn of the close first.
                        InAppSingleNotificationState.setOnScreen(false);

                        Intent i = new Intent("norrovio.INAPP_ACTION");
                        i.putExtra("type", "delayed");

                        context.sendBroadcast(i);
                        AmMonitor.sendGcmActionCallbackAsync(context, pushCallbackDto, PushCallback.ACTION_TAKEN, LifecycleEventType.INAPP_CALLBACK, actionId);
                        pushActionInApp.finish();
                    }
                });
                break;
            // Any other action leaves the button styled but without a click listener.
            default:

        }
        return btn;
    }

    /**
     * Stacks the two buttons vertically. Both are pinned to the parent's left and right, so each
     * is centred horizontally, and the first is anchored to the parent's top.
     */
    private void doubleBellowButtonResolver(ButtonsOption buttonsOption, ConstraintLayout constraintLayout, ConstraintSet set, Bundle bundle, Context context) {
        Button mainButton = (Button) constraintLayout.findViewById(R.id.firstButton);
        Button secondaryButton = (Button) constraintLayout.findViewById(R.id.secondButton);
        Button fb = buildButton(buttonsOption.getFirstButton(), mainButton, bundle, context);
        Button sb = buildButton(buttonsOption.getSecondButton(), secondaryButton, bundle, context);
        set.connect(fb.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
        set.connect(fb.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
        set.connect(fb.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        set.connect(sb.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
        set.connect(sb.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);

        // second button sits below the first one
        set.connect(sb.getId(), ConstraintSet.TOP, fb.getId(), ConstraintSet.BOTTOM, 15);
        // Pushes the cloned-and-edited constraints back onto the layout; without this the
        // connections above have no effect.
        set.applyTo(constraintLayout);
    }

    /**
     * Places the two buttons side by side, each spanning the parent's height.
     */
    private void doubleButtonResolver(ButtonsOption buttonsOption, ConstraintLayout constraintLayout, ConstraintSet set, Bundle bundle, Context context) {
        Button mainButton = (Button) constraintLayout.findViewById(R.id.firstButton);
        Button secondaryButton = (Button) constraintLayout.findViewById(R.id.secondButton);
        Button fb = buildButton(buttonsOption.getFirstButton(), mainButton, bundle, context);
        Button sb = buildButton(buttonsOption.getSecondButton(), secondaryButton, bundle, context);

        set.connect(fb.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
        set.connect(fb.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        set.connect(fb.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        // The first button's right edge and the second button's left edge point at each other,
        // forming a horizontal chain that shares the width between them.
        set.connect(fb.getId(), ConstraintSet.RIGHT, sb.getId(), ConstraintSet.LEFT);

        set.connect(sb.getId(), ConstraintSet.LEFT, fb.getId(), ConstraintSet.RIGHT);
        set.connect(sb.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        set.connect(sb.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        set.connect(sb.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
        set.applyTo(constraintLayout);
    }

    /**
     * Styles only firstButton and centres it horizontally between the layout's edges; its vertical
     * constraints come from the cloned set unchanged.
     */
    private void oneButtonLayoutBuild(ButtonsOption buttons, ConstraintLayout buttonLayout, ConstraintSet constraintSet, Bundle bundle, Context context) {
        Button mainButton = (Button) buttonLayout.findViewById(R.id.firstButton);
        Button button = buildButton(buttons.getFirstButton(), mainButton, bundle, context);
        constraintSet.connect(button.getId(), ConstraintSet.LEFT, buttonLayout.getId(), ConstraintSet.LEFT);
        constraintSet.connect(button.getId(), ConstraintSet.RIGHT, buttonLayout.getId(), ConstraintSet.RIGHT);

        constraintSet.applyTo(buttonLayout);
    }

    /**
     * Finds bottomLayout and lays out zero, one or two buttons in it according to buttonsType.
     */
    public InAppContentBuilder withButtons(ButtonsOption buttons, InAppButton buttonsType, Bundle bundle, Context context) {

        ConstraintLayout constraintLayout = (ConstraintLayout) mainLayout.findViewById(R.id.bottomLayout);
        ConstraintSet set = new ConstraintSet();
        // Cloning copies the layout's existing constraints, so only the connections added by the
        // resolver change and the others are kept.
        set.clone(constraintLayout);
        switch (buttonsType) {
            case ONE_BUTTON:
                oneButtonLayoutBuild(buttons, constraintLayout, set, bundle, context);
                break;
            case DOUBLE_BELOW_BUTTON:
                doubleBellowButtonResolver(buttons, constraintLayout, set, bundle, context);
                break;
            case DOUBLE_BUTTON:
                doubleButtonResolver(buttons, constraintLayout, set, bundle, context);
                break;
            // No buttons are built or wired for NO_BUTTON.
            case NO_BUTTON:
                break;
            default:

        }
        return this;
    }

    /**
     * Styles exitButton as an icon and wires it to close the message.
     */
    public InAppContentBuilder withCloseButton(final CloseButton buttonToClose, final Bundle bundle, final Context context) {
        Button button = (Button) mainLayout.findViewById(R.id.exitButton);
        // The glyph font is read from the app's assets each time this runs.
        Typeface font = Typeface.createFromAsset(pushActionInApp.getApplicationContext().getAssets(), "fonts/" + "fontawesome-webfont.ttf");
        ViewUtils.applyTypeface(button, font);
        // The label comes from the string resource tied to the close shape and is drawn in the
        // font applied above.
        button.setText(pushActionInApp.getResources().getString(buttonToClose.getShape().getResourceId()));
        button.setTextColor(Color.parseColor(buttonToClose.getColor()));
        button.setTextSize(28);
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike buildButton, the callback DTO here is created at click time from the
                // captured bundle.
                PushCallbackDto pushCallbackDto = new PushCallbackDto(bundle);
                AmMonitor.sendGcmActionCallbackAsync(context, pushCallbackDto, PushCallback.ACTION_TAKEN, LifecycleEventType.INAPP_CALLBACK, buttonToClose.getId());
                // Here the activity is finished before the on-screen flag is cleared and the
                // broadcast is sent.
                pushActionInApp.finish();
                InAppSingleNotificationState.setOnScreen(false);

                Intent i = new Intent("norrovio.INAPP_ACTION");
                i.putExtra("type", "delayed");
                context.sendBroadcast(i);
            }
        });
        return this;
    }

    /**
     * Writes the description into the existing middleLayoutText view, parsing the text as HTML.
     */
    public InAppContentBuilder withDescription(TextContent textContent) {
        TextView textView = (TextView) mainLayout.findViewById(R.id.middleLayoutText);
        textView.setGravity(textContent.getAlign().getGravity());
        textView.setTextSize(textContent.getFontSize());
        textView.setText(Html.fromHtml(textContent.getText()));
        textView.setTextColor(Color.parseColor(textContent.getFontColor()));
        return this;
    }

    /**
     * Loads the picture at path into middleLayoutImage. The constraintBackground view is shown
     * only when loading succeeds. When StringTools.hasLength rejects the path, it is shown at
     * once.
     */
    public InAppContentBuilder withPicture(String path) {
        if (StringTools.hasLength(path)) {
            ImageView imageView = (ImageView) mainLayout.findViewById(R.id.middleLayoutImage);
            // lazily create the shared image loader
            if (Picasso.instance == null) {
                // Double-checked locking: the shared Picasso instance is created at most once even
                // if several threads arrive here together.
                synchronized (Picasso.class) {
                    if (Picasso.instance == null) {
                        // Without a context from PicassoProvider.b, building the loader fails with
                        // IllegalStateException.
                        Context providerContext = PicassoProvider.b;
                        if (providerContext == null) {
                            throw new IllegalStateException("context == null");
                        }
                        // The application context is used so the shared loader does not keep the
                        // current activity alive.
                        Context applicationContext = providerContext.getApplicationContext();
                        OkHttp3Downloader downloader = new OkHttp3Downloader(applicationContext);
                        LruCache cache = new LruCache(applicationContext, 23);
                        PicassoExecutorService executor = new PicassoExecutorService(3, 3, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue<>(), new PicassoThreadFactory());
                        Stats tracker = new Stats(cache);
                        Dispatcher dispatcher = new Dispatcher(applicationContext, executor, Picasso.handler, downloader, cache, tracker);
                        Picasso.instance = new Picasso(applicationContext, dispatcher, cache, tracker);
                    }
                }
            }
            Picasso imageLoader = Picasso.instance;
            RequestCreator requestCreator;
            if (path == null) {
                requestCreator = new RequestCreator(imageLoader, null);
            } else {
                if (path.trim().length() == 0) {
                    throw new IllegalArgumentException("Path must not be empty.");
                }
                requestCreator = new RequestCreator(imageLoader, Uri.parse(path));
            }
            int placeholderResId = R.drawable.load_pixel;
            if (placeholderResId == 0) {
                throw new IllegalArgumentException("Placeholder image resource invalid.");
            }
            // The load_pixel drawable shows until the image arrives, and fit plus scaleToView size
            // the request to the ImageView's dimensions.
            requestCreator.placeholderResId = placeholderResId;
            requestCreator.fit = true;
            requestCreator.request.scaleToView = true;
            // On failure the whole message is closed rather than shown without its picture, and
            // the exception is logged.
            requestCreator.into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            pushActionInApp.findViewById(R.id.constraintBackground).setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onError(Exception e) {
                            pushActionInApp.finish();
                            Log.e("NorroVio", "An error occurred while downloading the image for the In-App", e);
                        }
                    });
        } else {
            pushActionInApp.findViewById(R.id.constraintBackground).setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * Adds a new TextView for the title inside topLayoutHeader, so calling this twice adds two
     * titles.
     */
    public InAppContentBuilder withTittle(TextContent tittle) {
        FrameLayout frameLayout = (FrameLayout) mainLayout.findViewById(R.id.topLayoutHeader);

        TextView textView = new TextView(pushActionInApp);
        textView.setText(Html.fromHtml(tittle.getText()));
        textView.setTextColor(Color.parseColor(tittle.getFontColor()));
        textView.setTextSize(tittle.getFontSize());

        // The horizontal alignment from the content is combined with CENTER_VERTICAL so the title
        // is vertically centred in the header frame.
        textView.setGravity(tittle.getAlign().getGravity()|Gravity.CENTER_VERTICAL);
        frameLayout.addView(textView);
        return this;
    }
}
