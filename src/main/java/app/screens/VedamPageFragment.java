/*
 * Shows one promise card page and lets the user share it as an image. onCreateView logs a screen
 * view and colours the card: page 0 gets the view model's heading colour and other pages a random
 * palette colour. It loads a random heading image when any exist and sets the heading text from a
 * pending selection or a random promise. The fab restyles the layout for capture, draws it into a
 * PNG under the app's external files directory and sends it through a FileProvider URI in a
 * chooser. onResume resets the background and the visible flag. The binding is set in onCreateView
 * and must exist before onResume or a share click runs.
 */
package app.screens;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.binding.VedamPageFragmentBinding;
import app.ui.res.MainViewModel;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.torneza.promisecardenglish.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;

import com.google.firebase.analytics.ktx.ParametersBuilder;

import extensions.ViewExtensions;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;

public final class VedamPageFragment extends BaseFragment  {

    /**
     * Set in onCreateView; read through getBinding, which throws if it is read earlier.
     */
    public VedamPageFragmentBinding binding;

    /**
     * The same activity-scoped MainViewModel the donation sheet uses, created on first access.
     */
    private final Lazy viewModel;

    public VedamPageFragment() {
        Function0 function0 = VedamPageFragment$DefaultViewModelInitializer.INSTANCE;
        // Lazy creation uses the activity's store and default extras, plus the factory from the
        // default initializer whenever that constant is non-null.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new VedamPageFragment$ViewModelStoreProvider(this), new VedamPageFragment$CreationExtrasProvider
                (null, this),
                function0 == null ? new VedamPageFragment$ViewModelFactoryProvider(this) : function0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the background to the theme colour and the binding's visible flag to false each
        // time the page comes back to the foreground, for example after the share chooser closes.
        getBinding().pageLayout.setBackgroundColor(ContextCompat.getColor(getBinding().pageLayout.getContext(),
                R.color.background));
        getBinding().setVisible(false);
    }

    /**
     * Fab click handler. Without a context it only logs a failure event; otherwise it logs the
     * card title, then builds and sends the share image.
     */
    private static final void onShareClick(VedamPageFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.getContext() == null) {
            FirebaseAnalytics firebaseAnalytics = this$0.getFirebaseAnalytics();
            ParametersBuilder analyticsParamsBuilder = new ParametersBuilder();
            analyticsParamsBuilder.param("Exception", "Context not available");
            firebaseAnalytics.logEvent("share", analyticsParamsBuilder.getBundle());
            return;
        }
        FirebaseAnalytics firebaseAnalytics2 = this$0.getFirebaseAnalytics();
        ParametersBuilder analyticsParamsBuilder2 = new ParametersBuilder();
        analyticsParamsBuilder2.param("vedam_text", this$0.getBinding().titleText.getText().toString());
        firebaseAnalytics2.logEvent("share", analyticsParamsBuilder2.getBundle());
        try {
            VedamPageFragmentBinding binding = this$0.getBinding();
            // The fab and background image are hidden and the bottom bar shown, so that the
            // capture shows only the card layout on white.
            binding.pageLayout.setBackgroundColor(Color.WHITE);
            binding.setVisible(true);
            binding.fab.setVisibility(View.INVISIBLE);
            binding.backgroundImage.setVisibility(View.INVISIBLE);
            binding.bottomBar.setVisibility(View.VISIBLE);
            View view2 = this$0.getBinding().pageLayout;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.itemView");
            // The bitmap takes the layout's current size; a layout that has not been measured has
            // width or height 0, and createBitmap then throws IllegalArgumentException, which
            // lands in the generic catch below.
            Bitmap bitmap = Bitmap.createBitmap(view2.getWidth(), view2.getHeight(), Bitmap.Config.ARGB_8888);
            view2.draw(new Canvas(bitmap));
            // The target directory is the app's external files directory plus /Vachanapetty,
            // created along with any missing parents.
            String stringBuffer = new StringBuilder().append(this$0.getContext()
                            == null ? null : this$0.getContext().getExternalFilesDir(null)).append
                    ("/Vachanapetty").toString();
            File file = new File(stringBuffer);
            if (!file.exists()) {
                file.mkdirs();
            }
            // Each share overwrites the same vedamcard.png, so only the latest card is kept on
            // disk.
            File file2 = new File(stringBuffer, "vedamcard.png");
            // The stream is closed even when writing or flushing throws.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                // PNG is lossless, so the quality argument 85 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 85, fileOutputStream);
                fileOutputStream.flush();
            }
            Context context = this$0.requireContext();
            Context currentContext = this$0.getContext();
            String packageName = null;
            if (currentContext != null) {
                Context applicationContext = currentContext.getApplicationContext();
                if (applicationContext != null) {
                    packageName = applicationContext.getPackageName();
                }
            }
            // The authority is the application package name plus ".provider"; getUriForFile throws
            // IllegalArgumentException when no provider with that authority covers the file, and
            // that ends in the generic catch.
            Uri uri = FileProvider.getUriForFile(context, Intrinsics.stringPlus(packageName, ".provider"), file2);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            // The text extra pairs a fixed label with the view model's update URL, sent alongside
            // the image stream.
            intent.putExtra(Intent.EXTRA_TEXT, Intrinsics.stringPlus("Malayalam Bible : ",
                    this$0.getViewModel().getForceUpdateUrl()));
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            Context chooserContext = this$0.getContext();
            if (chooserContext != null) {
                chooserContext.startActivity(Intent.createChooser(intent, "God is Love"));
            }
        } catch (FileNotFoundException e) {
            // FileNotFoundException has to be caught before its superclass IOException; both
            // branches log the exception text under the share event.
            FirebaseAnalytics firebaseAnalytics3 = this$0.getFirebaseAnalytics();
            ParametersBuilder analyticsParamsBuilder3 = new ParametersBuilder();
            analyticsParamsBuilder3.param("Exception", e.toString());
            firebaseAnalytics3.logEvent("share", analyticsParamsBuilder3.getBundle());
            e.printStackTrace();
        } catch (IOException e) {
            FirebaseAnalytics firebaseAnalytics4 = this$0.getFirebaseAnalytics();
            ParametersBuilder analyticsParamsBuilder4 = new ParametersBuilder();
            analyticsParamsBuilder4.param("Exception", e.toString());
            firebaseAnalytics4.logEvent("share", analyticsParamsBuilder4.getBundle());
            e.printStackTrace();
        } catch (ActivityNotFoundException e) {
            // Raised when no app accepts the chooser intent; the user then sees a short toast.
            FirebaseAnalytics firebaseAnalytics5 = this$0.getFirebaseAnalytics();
            ParametersBuilder analyticsParamsBuilder5 = new ParametersBuilder();
            analyticsParamsBuilder5.param("Exception", "Failed to send");
            firebaseAnalytics5.logEvent("share", analyticsParamsBuilder5.getBundle());
            Toast.makeText(this$0.getContext(), "No App Available", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Any other failure, such as a zero-size bitmap or an authority mismatch, is only
            // logged.
            FirebaseAnalytics firebaseAnalytics6 = this$0.getFirebaseAnalytics();
            ParametersBuilder analyticsParamsBuilder6 = new ParametersBuilder();
            analyticsParamsBuilder6.param("Exception", e.toString());
            firebaseAnalytics6.logEvent("share", analyticsParamsBuilder6.getBundle());
        }
    }

    /**
     * Shows a toast, then opens the app's store listing through a view intent.
     */
    private static final void onRateClick(VedamPageFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Toast.makeText(this$0.getContext(), "Coming Soon", Toast.LENGTH_SHORT).show();
        this$0.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse
                ("https://play.google.com/store/apps/details?id=com.torneza.promisecardenglish")));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        VedamPageFragmentBinding inflate = VedamPageFragmentBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        setBinding(inflate);
        FirebaseAnalytics firebaseAnalytics = getFirebaseAnalytics();
        ParametersBuilder analyticsParamsBuilder = new ParametersBuilder();
        analyticsParamsBuilder.param("screen_name", "VedamPageFragment");
        analyticsParamsBuilder.param("screen_class", "VedamPageFragment");
        firebaseAnalytics.logEvent("screen_view", analyticsParamsBuilder.getBundle());
        // Index 0 marks the first page: it takes the heading colour and may use up a pending
        // selected image.
        int currentIndex = getViewModel().getCurrentIndex();
        View view = inflate.vedamCard;
        if (currentIndex == 0) {
            view.setBackgroundColor(Color.parseColor(getViewModel().getHeading()));
        } else {
            // Other pages pick a random entry from the colour array; an empty array makes random
            // throw NoSuchElementException, and parseColor throws on a malformed string.
            view.setBackgroundColor(Color.parseColor(ArraysKt.random(getViewModel()
                    .getColors(), Random.Default)));
        }
        Collection collection = getViewModel().getImages();
        // i acts as a flag: it starts at 1 (no images) and becomes 0 only when the image
        // collection is non-null and non-empty; for example, three images give i = 0 and a Glide
        // load.
        int i = 1;
        if (collection != null && !collection.isEmpty()) {
            i = 0;
        }
        if (i == 0) {
            // Glide loads a random image into the heading view; load failures are swallowed, and
            // the finally block shows the view either way.
            try {
                Glide.with(requireContext()).load(CollectionsKt.random(getViewModel()
                        .getImages(), Random.Default)).into(inflate.headingImage);
            } catch (Exception e) {
                // image loading failures are ignored
            } finally {
                ImageView imageView = inflate.headingImage;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.vedamHeadingImg");
                ViewExtensions.show(imageView);
            }
        }
        FloatingActionButton floatingActionButton = inflate.fab;
        floatingActionButton.setShowMotionSpecResource(R.animator.fab_show);
        floatingActionButton.setHideMotionSpecResource(R.animator.fab_hide);

        // Clicking the background image opens the store page; the fab shares the card.
        inflate.backgroundImage.setOnClickListener(view2 -> onRateClick(this, view2));

        inflate.fab.setOnClickListener(view2 -> onShareClick(this, view2));
        String heading;
        // The selected image is used as the heading only on page 0 and only once: it is cleared
        // from the view model right away, so later pages and rebuilt views fall back to a random
        // promise.
        if (!(getViewModel().getSelectedImage() == null || currentIndex != 0)) {
            heading = getViewModel().getSelectedImage();
            getViewModel().setSelectedImage(null);
        } else {
            heading = getViewModel().getRandomPromise();
        }
        VedamPageFragmentBinding binding = getBinding();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The visible flag starts false, the same state onResume restores; sharing sets it true
        // for the capture.
        binding.setVisible(false);
        binding.setHeading(heading);
        binding.setVedamItem(binding.getVedamItem());
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    private final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    /**
     * Throws the uninitialized-property error instead of returning null when it is called before
     * onCreateView.
     */
    public final VedamPageFragmentBinding getBinding() {
        VedamPageFragmentBinding vedamPageFragmentBinding = this.binding;
        if (vedamPageFragmentBinding != null) {
            return vedamPageFragmentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(VedamPageFragmentBinding vedamPageFragmentBinding) {
        Intrinsics.checkNotNullParameter(vedamPageFragmentBinding, "<set-?>");
        this.binding = vedamPageFragmentBinding;
    }
}
