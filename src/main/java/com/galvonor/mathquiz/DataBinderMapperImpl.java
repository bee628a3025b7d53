/*
 * Maps the app's thirteen layout resource ids to their data-binding classes. A static table turns
 * each R.layout id into an index from 1 to 13. getDataBinder looks up that index, checks that the
 * root view's tag names the expected layout variant, and builds the matching binding over that
 * view. Layout ids missing from the table yield null. collectDependencies lists the data-binding
 * library's base-adapter mapper as this mapper's one dependency.
 */
package com.galvonor.mathquiz;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.GameImageQuestionBinding;
import app.databinding.AnswerQuizBinding;
import app.databinding.GameQuestionBinding;
import app.databinding.HomeBinding;
import app.databinding.LevelItemBinding;
import app.databinding.LevelListBinding;
import app.databinding.MenuBinding;
import app.databinding.MessageDialogBinding;
import app.databinding.OperationsBinding;
import app.databinding.QuizBinding;
import app.databinding.ResultBinding;
import app.databinding.SettingsBinding;
import app.databinding.YesNoDialogBinding;

import app.common.util.outline.Outline;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by layout resource id, with values 1 to 13. SparseIntArray.get returns 0 for an absent
   * key, which is why both getDataBinder methods test for a value above zero. The capacity of 13
   * equals the number of entries put in the static block.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(13);

  static {
    layoutIds.put(R.layout.activity_equality, 1);
    layoutIds.put(R.layout.activity_exit, 2);
    layoutIds.put(R.layout.activity_help, 3);
    layoutIds.put(R.layout.activity_home, 4);
    layoutIds.put(R.layout.activity_level, 5);
    layoutIds.put(R.layout.activity_memory, 6);
    layoutIds.put(R.layout.activity_play, 7);
    layoutIds.put(R.layout.activity_quiz, 8);
    layoutIds.put(R.layout.activity_setting, 9);
    layoutIds.put(R.layout.activity_true_false, 10);
    layoutIds.put(R.layout.dialog_alert, 11);
    layoutIds.put(R.layout.dialog_score, 12);
    layoutIds.put(R.layout.item_level, 13);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_home maps to 4, so a root view tagged "layout/activity_home_0"
    // yields a HomeBinding. Any other tag on that layout throws IllegalArgumentException. A layout
    // id not in the table returns null without reading the tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A mapped layout whose root view has no tag fails with RuntimeException before any case is
      // tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout, with no fall-through between cases.
      // A tag naming a different known layout is still rejected.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_equality_0".equals(tag)) {
            return new QuizBinding(component, view);
          }
          throw new IllegalArgumentException(Outline.concat("The tag for activity_equality is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_exit_0".equals(tag)) {
            return new YesNoDialogBinding(component, view);
          }
          throw new IllegalArgumentException(Outline.concat("The tag for activity_exit is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/activity_help_0".equals(tag)) {
            return new MenuBinding(component, view);
          }
          throw new IllegalArgumentException(Outline.concat("The tag for activity_help is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/activity_home_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException(Outline.concat("The tag for activity_home is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/activity_level_0".equals(tag)) {
            return new LevelListBinding(component, view);
          }
          throw new IllegalArgumentException(Outline.concat("The tag for activity_level is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/activity_memory_0".equals(tag)) {
            return new AnswerQuizBinding(component, view);
          }
          throw new IllegalArgumentException(Outline.concat("The tag for activity_memory is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/activity_play_0".equals(tag)) {
            return new OperationsBinding(component, view);
          }
          throw new IllegalArgumentException(Outline.concat("The tag for activity_play is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/activity_quiz_0".equals(tag)) {
            return new GameQuestionBinding(component, view);
          }
          throw new IllegalArgumentException(Outline.concat("The tag for activity_quiz is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException(Outline.concat("The tag for activity_setting is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/activity_true_false_0".equals(tag)) {
            return new GameImageQuestionBinding(component, view);
          }
          throw new IllegalArgumentException(Outline.concat("The tag for activity_true_false is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new MessageDialogBinding(component, view);
          }
          throw new IllegalArgumentException(Outline.concat("The tag for dialog_alert is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/dialog_score_0".equals(tag)) {
            return new ResultBinding(component, view);
          }
          throw new IllegalArgumentException(Outline.concat("The tag for dialog_score is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/item_level_0".equals(tag)) {
            return new LevelItemBinding(component, view);
          }
          throw new IllegalArgumentException(Outline.concat("The tag for item_level is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for unmapped layout ids, since every value stored in layoutIds has its own
    // case, and each case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view variant returns null at once for a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a mapped layout it only checks that the first view has a tag, throwing if not. No case
    // builds a binding here, so every path that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
