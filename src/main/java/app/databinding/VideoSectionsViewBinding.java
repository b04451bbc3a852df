package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mideria.analytics.R;
import com.mideria.analytics.ui.widget.VideoSectionView;

/**
 * Binding for six VideoSectionView slots, sectionA to sectionF, each fixed by the constructor and
 * never null after inflation.
 */
public abstract class VideoSectionsViewBinding extends ViewDataBinding {
  @NonNull
  public final VideoSectionView sectionA;

  @NonNull
  public final VideoSectionView sectionB;

  @NonNull
  public final VideoSectionView sectionC;

  @NonNull
  public final VideoSectionView sectionD;

  @NonNull
  public final VideoSectionView sectionE;

  @NonNull
  public final VideoSectionView sectionF;

  protected VideoSectionsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoSectionView sectionA, VideoSectionView sectionB, VideoSectionView sectionC,
      VideoSectionView sectionD, VideoSectionView sectionE, VideoSectionView sectionF) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionA = sectionA;
    this.sectionB = sectionB;
    this.sectionC = sectionC;
    this.sectionD = sectionD;
    this.sectionE = sectionE;
    this.sectionF = sectionF;
  }

  @NonNull
  public static VideoSectionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoSectionsViewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VideoSectionsViewBinding>inflateInternal(inflater, R.layout.video_sections_view, parent, attachToParent, component);
  }
}
