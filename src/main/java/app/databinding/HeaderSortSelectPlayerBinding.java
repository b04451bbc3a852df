/*
 * Holds seventeen views of header_sort_select_player below a ConstraintLayout root. There is one
 * header layout plus eight pairs of a LinearLayout and a TextView, named for batting position,
 * back number, name, amount and four counts. inflate builds the layout and hands its root to bind,
 * which searches for each view in turn with findViewById. bind stops at the first missing view
 * with a NullPointerException whose message gives the id name as written in the code. Callers then
 * reach each view through the public final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.mideria.analytics.R;

/**
 * Plain view binding of header_sort_select_player.
 */
public final class HeaderSortSelectPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout layoutBattingPosition;

  @NonNull
  public final TextView textViewBattingPosition;

  @NonNull
  public final LinearLayout layoutBacknumber;

  @NonNull
  public final TextView textViewBacknumber;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final TextView textViewAmount;

  /**
   * The four count columns are numbered 1 to 4, and each layoutCountN is stored with the
   * textViewCountN of the same number.
   */
  @NonNull
  public final LinearLayout layoutCount1;

  @NonNull
  public final TextView textViewCount1;

  @NonNull
  public final LinearLayout layoutCount2;

  @NonNull
  public final TextView textViewCount2;

  @NonNull
  public final LinearLayout layoutCount3;

  @NonNull
  public final TextView textViewCount3;

  @NonNull
  public final LinearLayout layoutCount4;

  @NonNull
  public final TextView textViewCount4;

  /**
   * Arguments must come in the order bind passes them: root, header, then layout and text view
   * alternating. Swapping two arguments of the same type still compiles, so the order has to be
   * checked by eye.
   */
  private HeaderSortSelectPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout header, @NonNull LinearLayout layoutBattingPosition, @NonNull TextView textViewBattingPosition, @NonNull LinearLayout layoutBacknumber, @NonNull TextView textViewBacknumber, @NonNull LinearLayout layoutName, @NonNull TextView textViewName, @NonNull LinearLayout layoutAmount, @NonNull TextView textViewAmount, @NonNull LinearLayout layoutCount1, @NonNull TextView textViewCount1, @NonNull LinearLayout layoutCount2, @NonNull TextView textViewCount2, @NonNull LinearLayout layoutCount3, @NonNull TextView textViewCount3, @NonNull LinearLayout layoutCount4, @NonNull TextView textViewCount4) {
    this.rootView = rootView;
    this.header = header;
    this.layoutBattingPosition = layoutBattingPosition;
    this.textViewBattingPosition = textViewBattingPosition;
    this.layoutBacknumber = layoutBacknumber;
    this.textViewBacknumber = textViewBacknumber;
    this.layoutName = layoutName;
    this.textViewName = textViewName;
    this.layoutAmount = layoutAmount;
    this.textViewAmount = textViewAmount;
    this.layoutCount1 = layoutCount1;
    this.textViewCount1 = textViewCount1;
    this.layoutCount2 = layoutCount2;
    this.textViewCount2 = textViewCount2;
    this.layoutCount3 = layoutCount3;
    this.textViewCount3 = textViewCount3;
    this.layoutCount4 = layoutCount4;
    this.textViewCount4 = textViewCount4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSortSelectPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the call returns the layout root rather than the parent. It is added to
    // parent afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_sort_select_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh layout root whether or not it was attached, so the lookups are the
    // same either way.
    return bind(root);
  }

  @NonNull
  public static HeaderSortSelectPlayerBinding bind(@NonNull View rootView) {
    // findViewById searches rootView and the views under it. For example, if textViewAmount alone
    // is missing, the eight views before it are found and the message ends with textViewAmount.
    LinearLayout header = rootView.findViewById(R.id.header);
    if (header == null) {
      throw new NullPointerException("Missing required view with ID: header");
    }
    LinearLayout layoutBattingPosition = rootView.findViewById(R.id.layoutBattingPosition);
    if (layoutBattingPosition == null) {
      throw new NullPointerException("Missing required view with ID: layoutBattingPosition");
    }
    TextView textViewBattingPosition = rootView.findViewById(R.id.textViewBattingPosition);
    if (textViewBattingPosition == null) {
      throw new NullPointerException("Missing required view with ID: textViewBattingPosition");
    }
    LinearLayout layoutBacknumber = rootView.findViewById(R.id.layoutBacknumber);
    if (layoutBacknumber == null) {
      throw new NullPointerException("Missing required view with ID: layoutBacknumber");
    }
    TextView textViewBacknumber = rootView.findViewById(R.id.textViewBacknumber);
    if (textViewBacknumber == null) {
      throw new NullPointerException("Missing required view with ID: textViewBacknumber");
    }
    LinearLayout layoutName = rootView.findViewById(R.id.layoutName);
    if (layoutName == null) {
      throw new NullPointerException("Missing required view with ID: layoutName");
    }
    TextView textViewName = rootView.findViewById(R.id.textViewName);
    if (textViewName == null) {
      throw new NullPointerException("Missing required view with ID: textViewName");
    }
    LinearLayout layoutAmount = rootView.findViewById(R.id.layoutAmount);
    if (layoutAmount == null) {
      throw new NullPointerException("Missing required view with ID: layoutAmount");
    }
    TextView textViewAmount = rootView.findViewById(R.id.textViewAmount);
    if (textViewAmount == null) {
      throw new NullPointerException("Missing required view with ID: textViewAmount");
    }
    // The count columns follow the same check, layout first and then its text view, from 1 to 4.
    LinearLayout layoutCount1 = rootView.findViewById(R.id.layoutCount1);
    if (layoutCount1 == null) {
      throw new NullPointerException("Missing required view with ID: layoutCount1");
    }
    TextView textViewCount1 = rootView.findViewById(R.id.textViewCount1);
    if (textViewCount1 == null) {
      throw new NullPointerException("Missing required view with ID: textViewCount1");
    }
    LinearLayout layoutCount2 = rootView.findViewById(R.id.layoutCount2);
    if (layoutCount2 == null) {
      throw new NullPointerException("Missing required view with ID: layoutCount2");
    }
    TextView textViewCount2 = rootView.findViewById(R.id.textViewCount2);
    if (textViewCount2 == null) {
      throw new NullPointerException("Missing required view with ID: textViewCount2");
    }
    LinearLayout layoutCount3 = rootView.findViewById(R.id.layoutCount3);
    if (layoutCount3 == null) {
      throw new NullPointerException("Missing required view with ID: layoutCount3");
    }
    TextView textViewCount3 = rootView.findViewById(R.id.textViewCount3);
    if (textViewCount3 == null) {
      throw new NullPointerException("Missing required view with ID: textViewCount3");
    }
    LinearLayout layoutCount4 = rootView.findViewById(R.id.layoutCount4);
    if (layoutCount4 == null) {
      throw new NullPointerException("Missing required view with ID: layoutCount4");
    }
    TextView textViewCount4 = rootView.findViewById(R.id.textViewCount4);
    if (textViewCount4 == null) {
      throw new NullPointerException("Missing required view with ID: textViewCount4");
    }
    // Reached only when all seventeen lookups succeed; a rootView that is not a ConstraintLayout
    // fails here with ClassCastException.
    return new HeaderSortSelectPlayerBinding((ConstraintLayout) rootView, header, layoutBattingPosition, textViewBattingPosition, layoutBacknumber, textViewBacknumber, layoutName, textViewName, layoutAmount, textViewAmount, layoutCount1, textViewCount1, layoutCount2, textViewCount2, layoutCount3, textViewCount3, layoutCount4, textViewCount4);
  }
}
