/*
 * Immutable value object that groups the content of a multi-step flow: eleven Step entries, one
 * PasswordStepDescriptions and one StepContacts, all required to be non-null. Fields are set once
 * in constructor order. That same order drives the componentN accessors, copy, the bitmask-driven
 * copy$default, equals, hashCode and toString, so adding or reordering a field means updating all
 * of them together. Two instances are equal exactly when all thirteen fields are equal. Copies are
 * shallow: a new Steps shares the same nested objects as its source.
 */
package app.recoverpassword;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Steps {
  @NotNull
  public final Step step1;

  /**
   * The only field in the second position typed PasswordStepDescriptions rather than Step, so it
   * cannot be swapped with its Step neighbours.
   */
  @NotNull
  public final PasswordStepDescriptions step2;

  @NotNull
  public final Step step3Email;

  @NotNull
  public final Step step3Phone;

  @NotNull
  public final Step stepCantContinueUnlockAccount;

  @NotNull
  public final Step stepCantContinueChangePassword;

  @NotNull
  public final Step stepFailedChangePassword;

  @NotNull
  public final Step stepFailedUnlock;

  @NotNull
  public final Step stepExitChangePassword;

  @NotNull
  public final Step stepExitUnlockAccount;

  @NotNull
  public final Step stepOkChangePassword;

  @NotNull
  public final Step stepOkUnlockAccount;

  /**
   * The last field and the only StepContacts; it is also last in equals, hashCode and toString.
   */
  @NotNull
  public final StepContacts contacts;

  /**
   * All thirteen arguments are checked before any field is assigned, so a null anywhere throws
   * NullPointerException naming that parameter and no Steps is returned.
   */
  public Steps(
      @NotNull Step step1,
      @NotNull PasswordStepDescriptions step2,
      @NotNull Step step3Email,
      @NotNull Step step3Phone,
      @NotNull Step stepCantContinueUnlockAccount,
      @NotNull Step stepCantContinueChangePassword,
      @NotNull Step stepFailedChangePassword,
      @NotNull Step stepFailedUnlock,
      @NotNull Step stepExitChangePassword,
      @NotNull Step stepExitUnlockAccount,
      @NotNull Step stepOkChangePassword,
      @NotNull Step stepOkUnlockAccount,
      @NotNull StepContacts contacts) {
    Intrinsics.checkNotNullParameter(step1, "step1");
    Intrinsics.checkNotNullParameter(step2, "step2");
    Intrinsics.checkNotNullParameter(step3Email, "step3Email");
    Intrinsics.checkNotNullParameter(step3Phone, "step3Phone");
    Intrinsics.checkNotNullParameter(stepCantContinueUnlockAccount, "stepCantContinueUnlockAccount");
    Intrinsics.checkNotNullParameter(stepCantContinueChangePassword, "stepCantContinueChangePassword");
    Intrinsics.checkNotNullParameter(stepFailedChangePassword, "stepFailedChangePassword");
    Intrinsics.checkNotNullParameter(stepFailedUnlock, "stepFailedUnlock");
    Intrinsics.checkNotNullParameter(stepExitChangePassword, "stepExitChangePassword");
    Intrinsics.checkNotNullParameter(stepExitUnlockAccount, "stepExitUnlockAccount");
    Intrinsics.checkNotNullParameter(stepOkChangePassword, "stepOkChangePassword");
    Intrinsics.checkNotNullParameter(stepOkUnlockAccount, "stepOkUnlockAccount");
    Intrinsics.checkNotNullParameter(contacts, "contacts");
    // Fields keep the references as given and nothing is copied, so nested objects stay shared
    // with the caller and with any copy.
    this.step1 = step1;
    this.step2 = step2;
    this.step3Email = step3Email;
    this.step3Phone = step3Phone;
    this.stepCantContinueUnlockAccount = stepCantContinueUnlockAccount;
    this.stepCantContinueChangePassword = stepCantContinueChangePassword;
    this.stepFailedChangePassword = stepFailedChangePassword;
    this.stepFailedUnlock = stepFailedUnlock;
    this.stepExitChangePassword = stepExitChangePassword;
    this.stepExitUnlockAccount = stepExitUnlockAccount;
    this.stepOkChangePassword = stepOkChangePassword;
    this.stepOkUnlockAccount = stepOkUnlockAccount;
    this.contacts = contacts;
  }

  /**
   * Copies the given {@code Steps}; each bit set in {@code mask} keeps the current value of the matching field.
   */
  public static Steps copy$default(Steps steps, Step step1, PasswordStepDescriptions step2, Step step3Email, Step step3Phone, Step stepCantContinueUnlockAccount, Step stepCantContinueChangePassword, Step stepFailedChangePassword, Step stepFailedUnlock, Step stepExitChangePassword, Step stepExitUnlockAccount, Step stepOkChangePassword, Step stepOkUnlockAccount, StepContacts contacts, int mask, Object unused) {
    // Example: mask 4097 (4096 + 1) keeps steps.step1 and steps.contacts and takes the other
    // eleven values from the arguments; mask 0 uses every argument, and mask 8191 reproduces all
    // current values. Arguments whose bit is set are ignored and may be null, but a null whose bit
    // is clear reaches copy and throws there; the trailing Object is never read.
    return steps.copy((mask & 1) != 0 ? steps.step1 : step1, (mask & 2) != 0 ? steps.step2 : step2, (mask & 4) != 0 ? steps.step3Email : step3Email, (mask & 8) != 0 ? steps.step3Phone : step3Phone, (mask & 16) != 0 ? steps.stepCantContinueUnlockAccount : stepCantContinueUnlockAccount, (mask & 32) != 0 ? steps.stepCantContinueChangePassword : stepCantContinueChangePassword, (mask & 64) != 0 ? steps.stepFailedChangePassword : stepFailedChangePassword, (mask & 128) != 0 ? steps.stepFailedUnlock : stepFailedUnlock, (mask & 256) != 0 ? steps.stepExitChangePassword : stepExitChangePassword, (mask & 512) != 0 ? steps.stepExitUnlockAccount : stepExitUnlockAccount, (mask & 1024) != 0 ? steps.stepOkChangePassword : stepOkChangePassword, (mask & 2048) != 0 ? steps.stepOkUnlockAccount : stepOkUnlockAccount, (mask & 4096) != 0 ? steps.contacts : contacts);
  }

  /**
   * Positional accessors follow constructor order, so componentN returns the Nth constructor
   * argument; component2 is typed PasswordStepDescriptions and component13 StepContacts, and the
   * rest are Step.
   */
  @NotNull
  public final Step component1() {
    return this.step1;
  }

  @NotNull
  public final PasswordStepDescriptions component2() {
    return this.step2;
  }

  @NotNull
  public final Step component3() {
    return this.step3Email;
  }

  @NotNull
  public final Step component4() {
    return this.step3Phone;
  }

  @NotNull
  public final Step component5() {
    return this.stepCantContinueUnlockAccount;
  }

  @NotNull
  public final Step component6() {
    return this.stepCantContinueChangePassword;
  }

  @NotNull
  public final Step component7() {
    return this.stepFailedChangePassword;
  }

  @NotNull
  public final Step component8() {
    return this.stepFailedUnlock;
  }

  @NotNull
  public final Step component9() {
    return this.stepExitChangePassword;
  }

  @NotNull
  public final Step component10() {
    return this.stepExitUnlockAccount;
  }

  @NotNull
  public final Step component11() {
    return this.stepOkChangePassword;
  }

  @NotNull
  public final Step component12() {
    return this.stepOkUnlockAccount;
  }

  @NotNull
  public final StepContacts component13() {
    return this.contacts;
  }

  /**
   * Applies the same null checks as the constructor and returns a new instance; every argument is
   * required, so to replace only some fields, copy$default fills the rest from an existing Steps.
   */
  @NotNull
  public final Steps copy(@NotNull Step step1, @NotNull PasswordStepDescriptions step2, @NotNull Step step3Email, @NotNull Step step3Phone, @NotNull Step stepCantContinueUnlockAccount, @NotNull Step stepCantContinueChangePassword, @NotNull Step stepFailedChangePassword, @NotNull Step stepFailedUnlock, @NotNull Step stepExitChangePassword, @NotNull Step stepExitUnlockAccount, @NotNull Step stepOkChangePassword, @NotNull Step stepOkUnlockAccount, @NotNull StepContacts contacts) {
    Intrinsics.checkNotNullParameter(step1, "step1");
    Intrinsics.checkNotNullParameter(step2, "step2");
    Intrinsics.checkNotNullParameter(step3Email, "step3Email");
    Intrinsics.checkNotNullParameter(step3Phone, "step3Phone");
    Intrinsics.checkNotNullParameter(stepCantContinueUnlockAccount, "stepCantContinueUnlockAccount");
    Intrinsics.checkNotNullParameter(stepCantContinueChangePassword, "stepCantContinueChangePassword");
    Intrinsics.checkNotNullParameter(stepFailedChangePassword, "stepFailedChangePassword");
    Intrinsics.checkNotNullParameter(stepFailedUnlock, "stepFailedUnlock");
    Intrinsics.checkNotNullParameter(stepExitChangePassword, "stepExitChangePassword");
    Intrinsics.checkNotNullParameter(stepExitUnlockAccount, "stepExitUnlockAccount");
    Intrinsics.checkNotNullParameter(stepOkChangePassword, "stepOkChangePassword");
    Intrinsics.checkNotNullParameter(stepOkUnlockAccount, "stepOkUnlockAccount");
    Intrinsics.checkNotNullParameter(contacts, "contacts");
    return new Steps(step1, step2, step3Email, step3Phone, stepCantContinueUnlockAccount, stepCantContinueChangePassword, stepFailedChangePassword, stepFailedUnlock, stepExitChangePassword, stepExitUnlockAccount, stepOkChangePassword, stepOkUnlockAccount, contacts);
  }

  /**
   * Named getters return the same references as the componentN accessors; getContacts matches
   * component13 even though it is declared first.
   */
  @NotNull
  public final StepContacts getContacts() {
    return this.contacts;
  }

  @NotNull
  public final Step getStep1() {
    return this.step1;
  }

  @NotNull
  public final PasswordStepDescriptions getStep2() {
    return this.step2;
  }

  @NotNull
  public final Step getStep3Email() {
    return this.step3Email;
  }

  @NotNull
  public final Step getStep3Phone() {
    return this.step3Phone;
  }

  @NotNull
  public final Step getStepCantContinueUnlockAccount() {
    return this.stepCantContinueUnlockAccount;
  }

  @NotNull
  public final Step getStepCantContinueChangePassword() {
    return this.stepCantContinueChangePassword;
  }

  @NotNull
  public final Step getStepFailedChangePassword() {
    return this.stepFailedChangePassword;
  }

  @NotNull
  public final Step getStepFailedUnlock() {
    return this.stepFailedUnlock;
  }

  @NotNull
  public final Step getStepExitChangePassword() {
    return this.stepExitChangePassword;
  }

  @NotNull
  public final Step getStepExitUnlockAccount() {
    return this.stepExitUnlockAccount;
  }

  @NotNull
  public final Step getStepOkChangePassword() {
    return this.stepOkChangePassword;
  }

  @NotNull
  public final Step getStepOkUnlockAccount() {
    return this.stepOkUnlockAccount;
  }

  public boolean equals(@Nullable Object any) {
    // The identity check skips the field comparison when both references point to the same object.
    if (this == any) {
      return true;
    }
    // Null and any non-Steps argument fail instanceof and return false.
    if (!(any instanceof Steps)) {
      return false;
    }
    Steps steps = (Steps) any;
    // Fields are compared in constructor order and the first mismatch returns false; areEqual
    // would treat two nulls as equal, though the constructor keeps every field non-null.
    if (!Intrinsics.areEqual(this.step1, steps.step1) || !Intrinsics.areEqual(this.step2, steps.step2) || !Intrinsics.areEqual(this.step3Email, steps.step3Email) || !Intrinsics.areEqual(this.step3Phone, steps.step3Phone) || !Intrinsics.areEqual(this.stepCantContinueUnlockAccount, steps.stepCantContinueUnlockAccount) || !Intrinsics.areEqual(this.stepCantContinueChangePassword, steps.stepCantContinueChangePassword) || !Intrinsics.areEqual(this.stepFailedChangePassword, steps.stepFailedChangePassword) || !Intrinsics.areEqual(this.stepFailedUnlock, steps.stepFailedUnlock) || !Intrinsics.areEqual(this.stepExitChangePassword, steps.stepExitChangePassword) || !Intrinsics.areEqual(this.stepExitUnlockAccount, steps.stepExitUnlockAccount) || !Intrinsics.areEqual(this.stepOkChangePassword, steps.stepOkChangePassword) || !Intrinsics.areEqual(this.stepOkUnlockAccount, steps.stepOkUnlockAccount) || !Intrinsics.areEqual(this.contacts, steps.contacts)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the thirteen field hashes in constructor order as h = h * 31 + field, starting from
   * step1, and int overflow wraps silently. Example: if every field hashed to 0 except
   * stepOkUnlockAccount at 1, the result is 31; with only contacts at 5, it is 5.
   */
  public int hashCode() {
    // i11 holds the fold through stepOkChangePassword, already multiplied by 31, leaving the last
    // two fields for the return line.
    int i11 = ((((((((((((((((((((this.step1.hashCode() * 31) + this.step2.hashCode()) * 31) + this.step3Email.hashCode()) * 31) + this.step3Phone.hashCode()) * 31) + this.stepCantContinueUnlockAccount.hashCode()) * 31) + this.stepCantContinueChangePassword.hashCode()) * 31) + this.stepFailedChangePassword.hashCode()) * 31) + this.stepFailedUnlock.hashCode()) * 31) + this.stepExitChangePassword.hashCode()) * 31) + this.stepExitUnlockAccount.hashCode()) * 31) + this.stepOkChangePassword.hashCode()) * 31;
    return ((i11 + this.stepOkUnlockAccount.hashCode()) * 31) + this.contacts.hashCode();
  }

  @NotNull
  public String toString() {
    // Lists every field by name in constructor order, each rendered with its own toString, inside
    // Steps(...).
    return "Steps(step1=" + this.step1 + ", step2=" + this.step2 + ", step3Email=" + this.step3Email + ", step3Phone=" + this.step3Phone + ", stepCantContinueUnlockAccount=" + this.stepCantContinueUnlockAccount + ", stepCantContinueChangePassword=" + this.stepCantContinueChangePassword + ", stepFailedChangePassword=" + this.stepFailedChangePassword + ", stepFailedUnlock=" + this.stepFailedUnlock + ", stepExitChangePassword=" + this.stepExitChangePassword + ", stepExitUnlockAccount=" + this.stepExitUnlockAccount + ", stepOkChangePassword=" + this.stepOkChangePassword + ", stepOkUnlockAccount=" + this.stepOkUnlockAccount + ", contacts=" + this.contacts + ")";
  }
}
