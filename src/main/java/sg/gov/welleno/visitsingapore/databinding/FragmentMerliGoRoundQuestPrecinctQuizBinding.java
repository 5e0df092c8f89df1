/*
 * Finds the quiz header, the question pager and the overlay frame by id. Two setters push values
 * into these views at once: the title goes to the header, and the connecting flag sets the frame's
 * visibility. Nothing is deferred to a rebind. The setters must therefore run on the UI thread and
 * be called again whenever the values change.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;

/**
 * Binds fragment_merli_go_round_quest_precinct_quiz: the quiz's title, its pager of questions and the frame shown while the answers are sent.
 */
public class FragmentMerliGoRoundQuestPrecinctQuizBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView headerLabel;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final android.widget.FrameLayout quizFrame;

  public FragmentMerliGoRoundQuestPrecinctQuizBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 0 observed fields: nothing here is watched for changes.
    super(bindingComponent, root, 0);
    this.headerLabel = root.findViewById(R.id.headerLabel);
    this.viewPager = root.findViewById(R.id.viewPager);
    this.quizFrame = root.findViewById(R.id.quizFrame);
    setRootTag(root);
  }

  @Nullable
  private Boolean mIsRepositoryConnecting;

  public void setIsRepositoryConnecting(@Nullable Boolean isRepositoryConnecting) {
    this.mIsRepositoryConnecting = isRepositoryConnecting;
    // Only Boolean.TRUE shows the frame. false and null both give INVISIBLE, which keeps the
    // frame's layout space; for example, null hides it.
    quizFrame.setVisibility(Boolean.TRUE.equals(isRepositoryConnecting) ? View.VISIBLE : View.INVISIBLE);
  }

  @Nullable
  public Boolean getIsRepositoryConnecting() {
    return mIsRepositoryConnecting;
  }

  @Nullable
  private String mQuestTitle;

  public void setQuestTitle(@Nullable String questTitle) {
    this.mQuestTitle = questTitle;
    // A null title leaves the header empty.
    headerLabel.setText(questTitle);
  }

  @Nullable
  public String getQuestTitle() {
    return mQuestTitle;
  }

  /**
   * A no-op, because both values are applied in their setters.
   */
  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is refused, so only the typed setters change these values.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
