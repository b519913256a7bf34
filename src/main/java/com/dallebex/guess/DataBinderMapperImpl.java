/*
 * Maps this module's data binding layouts to their binding classes and back. getDataBinder turns
 * an Android layout resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks that the root view's tag names the same layout and constructs the matching binding.
 * getLayoutId goes the other way, from a tag string to the resource id, while convertBrIdToString
 * names binding variable ids and collectDependencies lists the mappers of three other modules. All
 * lookup tables are static and filled once in static initializers, so the instance methods keep no
 * state of their own.
 */
package com.dallebex.guess;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallebex.guess.databinding.ActivityCustomeBindingImpl;
import com.dallebex.guess.databinding.ActivityDianYinBindingImpl;
import com.dallebex.guess.databinding.ActivityLauncherBindingImpl;
import com.dallebex.guess.databinding.ActivityMainBindingImpl;
import com.dallebex.guess.databinding.ActivityMoviesShowBindingImpl;
import com.dallebex.guess.databinding.ActivityPlayHistoryBindingImpl;
import com.dallebex.guess.databinding.ActivityVideoPlayBindingImpl;
import com.dallebex.guess.databinding.ActivityWebVideoBindingImpl;
import com.dallebex.guess.databinding.FraMainMyBindingImpl;
import com.dallebex.guess.databinding.FraMainOneBindingImpl;
import com.dallebex.guess.databinding.FraMainThreeBindingImpl;
import com.dallebex.guess.databinding.FraMainTwoBindingImpl;
import com.dallebex.guess.databinding.FraMovieBindingImpl;
import com.dallebex.guess.databinding.ItemCustomsBindingImpl;
import com.dallebex.guess.databinding.VbaDialogAudioMoreBindingImpl;
import com.dallebex.guess.databinding.VbaDialogAudioRenameBindingImpl;
import com.dallebex.guess.databinding.VbaLayoutDeleteBindingImpl;
import com.dallebex.guess.databinding.VbvActivityCameraABindingImpl;
import com.dallebex.guess.databinding.VbvActivityFormat2BindingImpl;
import com.dallebex.guess.databinding.VbvVideoProgressBindingImpl;
import com.xinghuotv.cslgsufc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 通过get可以获取出来ViewDataBinding
 * 我们自己项目layout生成的
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants run from 1 to 20 with no gaps; 0 is kept free because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as a layout this
   * mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYCUSTOME = 1;

  private static final int LAYOUT_ACTIVITYDIANYIN = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMOVIESSHOW = 5;

  private static final int LAYOUT_ACTIVITYPLAYHISTORY = 6;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 7;

  private static final int LAYOUT_ACTIVITYWEBVIDEO = 8;

  private static final int LAYOUT_FRAMAINMY = 9;

  private static final int LAYOUT_FRAMAINONE = 10;

  private static final int LAYOUT_FRAMAINTHREE = 11;

  private static final int LAYOUT_FRAMAINTWO = 12;

  private static final int LAYOUT_FRAMOVIE = 13;

  private static final int LAYOUT_ITEMCUSTOMS = 14;

  private static final int LAYOUT_VBADIALOGAUDIOMORE = 15;

  private static final int LAYOUT_VBADIALOGAUDIORENAME = 16;

  private static final int LAYOUT_VBALAYOUTDELETE = 17;

  private static final int LAYOUT_VBVACTIVITYCAMERAA = 18;

  private static final int LAYOUT_VBVACTIVITYFORMAT2 = 19;

  /**
   * The highest constant, 20, matches both the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and the
   * number of entries put into it.
   */
  private static final int LAYOUT_VBVVIDEOPROGRESS = 20;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; each of the 20 layouts
   * is put exactly once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Every layout added here also needs a matching case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, otherwise getDataBinder falls through to null or getLayoutId returns 0
    // for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custome, LAYOUT_ACTIVITYCUSTOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dian_yin, LAYOUT_ACTIVITYDIANYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movies_show, LAYOUT_ACTIVITYMOVIESSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_history, LAYOUT_ACTIVITYPLAYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_video, LAYOUT_ACTIVITYWEBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_movie, LAYOUT_FRAMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customs, LAYOUT_ITEMCUSTOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_dialog_audio_more, LAYOUT_VBADIALOGAUDIOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_dialog_audio_rename, LAYOUT_VBADIALOGAUDIORENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_layout_delete, LAYOUT_VBALAYOUTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_camera_a, LAYOUT_VBVACTIVITYCAMERAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_format_2, LAYOUT_VBVACTIVITYFORMAT2);
    // The static initializer runs once when the class is initialized, before any instance method
    // can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_video_progress, LAYOUT_VBVVIDEOPROGRESS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added, in a fixed order: the base adapters,
    // com.library.middle, then com.viterbi.common.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    // A fresh list holding new mapper instances is built on every call.
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrIdLookup, for example 4 or -1, while id
    // 0 yields "_all".
    return InnerBrIdLookup.sBrNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block maps to 0 here, skips the whole block and
    // reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a view with no tag fails with RuntimeException for
      // every known layout, before any tag value is compared.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag "layout/<name>_0" for its own layout; for
      // LAYOUT_FRAMOVIE, tag "layout/fra_movie_0" builds FraMovieBindingImpl, while
      // "layout/fra_main_my_0" or any non-String tag throws IllegalArgumentException naming
      // fra_movie.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOME: {
          if("layout/activity_custome_0".equals(tag)) {
            return new ActivityCustomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIANYIN: {
          if("layout/activity_dian_yin_0".equals(tag)) {
            return new ActivityDianYinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dian_yin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESSHOW: {
          if("layout/activity_movies_show_0".equals(tag)) {
            return new ActivityMoviesShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movies_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYHISTORY: {
          if("layout/activity_play_history_0".equals(tag)) {
            return new ActivityPlayHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIDEO: {
          if("layout/activity_web_video_0".equals(tag)) {
            return new ActivityWebVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMOVIE: {
          if("layout/fra_movie_0".equals(tag)) {
            return new FraMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMS: {
          if("layout/item_customs_0".equals(tag)) {
            return new ItemCustomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customs is invalid. Received: " + tag);
        }
        case  LAYOUT_VBADIALOGAUDIOMORE: {
          if("layout/vba_dialog_audio_more_0".equals(tag)) {
            return new VbaDialogAudioMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_dialog_audio_more is invalid. Received: " + tag);
        }
        case  LAYOUT_VBADIALOGAUDIORENAME: {
          if("layout/vba_dialog_audio_rename_0".equals(tag)) {
            return new VbaDialogAudioRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_dialog_audio_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_VBALAYOUTDELETE: {
          if("layout/vba_layout_delete_0".equals(tag)) {
            return new VbaLayoutDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vba_layout_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYCAMERAA: {
          if("layout/vbv_activity_camera_a_0".equals(tag)) {
            return new VbvActivityCameraABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_camera_a is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYFORMAT2: {
          if("layout/vbv_activity_format_2_0".equals(tag)) {
            return new VbvActivityFormat2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_format_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVVIDEOPROGRESS: {
          if("layout/vbv_video_progress_0".equals(tag)) {
            return new VbvVideoProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_video_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // layout either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 early and never touches InnerLayoutIdLookup, whose table is built on
    // first access to that class.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag returns 0
    // instead; for example "layout/fra_movie_0" returns R.layout.fra_movie and
    // "layout/fra_movie_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, so indexing views[0] below cannot go out
    // of bounds.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws for any known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether the id is known or not, this overload returns null whenever it does not throw.
    return null;
  }

  /**
   * As a nested static class it is initialized on first use, so sKeys is filled only when
   * getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps tag string to R.layout id; each key is the same literal a getDataBinder case compares
     * against, so the two must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_custome_0", R.layout.activity_custome);
      sKeys.put("layout/activity_dian_yin_0", R.layout.activity_dian_yin);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_movies_show_0", R.layout.activity_movies_show);
      sKeys.put("layout/activity_play_history_0", R.layout.activity_play_history);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_web_video_0", R.layout.activity_web_video);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fra_movie_0", R.layout.fra_movie);
      sKeys.put("layout/item_customs_0", R.layout.item_customs);
      sKeys.put("layout/vba_dialog_audio_more_0", R.layout.vba_dialog_audio_more);
      sKeys.put("layout/vba_dialog_audio_rename_0", R.layout.vba_dialog_audio_rename);
      sKeys.put("layout/vba_layout_delete_0", R.layout.vba_layout_delete);
      sKeys.put("layout/vbv_activity_camera_a_0", R.layout.vbv_activity_camera_a);
      sKeys.put("layout/vbv_activity_format_2_0", R.layout.vbv_activity_format_2);
      sKeys.put("layout/vbv_video_progress_0", R.layout.vbv_video_progress);
    }
  }

  /**
   * Initialized on first use like InnerLayoutIdLookup, that is on the first convertBrIdToString
   * call.
   */
  private static class InnerBrIdLookup {
    /**
     * Maps binding variable id to its name, with four entries covering ids 0 to 3.
     */
    static final SparseArray<String> sBrNames = new SparseArray<String>(4);

    static {
      // Insertion order does not matter because SparseArray keeps its keys sorted; ids 1 and 3
      // differ only in the case of the first letter of their names.
      sBrNames.put(1, "OnClickListener");
      sBrNames.put(0, "_all");
      sBrNames.put(2, "mingXingBean");
      sBrNames.put(3, "onClickListener");
    }
  }
}
