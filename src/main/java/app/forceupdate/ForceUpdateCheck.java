/*
 * Decides whether to show an update dialog by comparing a date encoded in the app version with
 * dates from remote configuration. checkForUpdate fetches the VersionUpdate, parses the leading
 * version segment as a yyyyMMdd date into lastUpdateDate, then asks isUpdateRequired, which counts
 * whole days from that date to the forced and optional dates. Both day-count methods read
 * versionUpdate and lastUpdateDate, so they give meaningful results only after checkForUpdate has
 * set those fields in that order.
 */
package app.forceupdate;

import android.content.Context;

import app.remoteconfig.repository.RemoteConfigManager;
import app.remoteconfig2.VersionUpdate;
import app.update.VersionUpdateDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import kotlin.text.StringsKt;
import org.joda.time.format.DateTimeFormat;

public final class ForceUpdateCheck {
   @NotNull
   public final String currentVersion;
   @NotNull
   public final RemoteConfigManager repository;
   @Nullable
   public LocalDate lastUpdateDate;
   public VersionUpdate versionUpdate;

   public ForceUpdateCheck(@NotNull String currentVersionString) {
      Intrinsics.checkNotNullParameter(currentVersionString, "currentVersionString");
      this.currentVersion = currentVersionString;
      this.repository = new RemoteConfigManager();
   }

   public final void checkForUpdate(@NotNull Context context, @NotNull Function0<Unit> onDismissCalled) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(onDismissCalled, "onDismissCalled");
      this.versionUpdate = this.repository.getVersionUpdate();
      this.parseLastUpdateDate();
      // The dialog gets the day count to the forced date.
      if (this.isUpdateRequired()) {
         int daysFromLastUpdate = this.daysFromLastUpdate();
         VersionUpdate current = this.versionUpdate;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("versionUpdate");
            current = null;
         }

         VersionUpdate versionUpdate = current;
         (new VersionUpdateDialog(context, daysFromLastUpdate, versionUpdate, onDismissCalled)).showDialog();
      } else {
         // Without a required update the callback runs at once, so the caller continues on either
         // path.
         onDismissCalled.invoke();
      }

   }

   public final String getMajorVersion() {
      String version = this.currentVersion;
      // Takes the text before the first dot; with no dot, indexOf gives -1 and substring throws
      // StringIndexOutOfBoundsException.
      String majorVersion = version.substring(0, StringsKt.indexOf(version, ".", 0, false));
      Intrinsics.checkNotNullExpressionValue(majorVersion, "this as java.lang.String\u2026ing(startIndex, endIndex)");
      return majorVersion;
   }

   public final int daysUntilDeadline() {
      int daysBetween = 0;

      try {
         LocalDate lastUpdate = this.lastUpdateDate;
         VersionUpdate update = this.versionUpdate;
         // Reading versionUpdate before checkForUpdate assigns it throws inside the try, so like
         // any other failure here it is printed and 0 is returned.
         if (update == null) {
            Intrinsics.throwUninitializedPropertyAccessException("versionUpdate");
            update = null;
         }

         // Positive when the optional date falls after lastUpdateDate; a date 3 days later gives
         // 3.
         daysBetween = Days.daysBetween(lastUpdate, update.parseOptionalDate()).getDays();
      } catch (Exception e) {
         e.printStackTrace();
      }

      return daysBetween;
   }

   public final int daysFromLastUpdate() {
      int daysBetween = 0;

      try {
         LocalDate lastUpdate = this.lastUpdateDate;
         VersionUpdate update = this.versionUpdate;
         if (update == null) {
            Intrinsics.throwUninitializedPropertyAccessException("versionUpdate");
            update = null;
         }

         // Positive when the forced date falls after lastUpdateDate; a date on or before it gives
         // 0 or less.
         daysBetween = Days.daysBetween(lastUpdate, update.parseForcedDate()).getDays();
      } catch (Exception e) {
         e.printStackTrace();
      }

      return daysBetween;
   }

   public final boolean isUpdateRequired() {
      // Short-circuits: the optional date is checked only when the forced count is not positive.
      // Forced count 5 gives true; forced -2 and optional 0 give false.
      return this.daysFromLastUpdate() > 0 || this.daysUntilDeadline() > 0;
   }

   public final void parseLastUpdateDate() {
      try {
         // The parser declares no checked exception; this keeps the ParseException handler legal.
         if (false) {
            throw (ParseException) null;
         }
         // The major version must be an eight-digit year, month and day; toLocalDate drops the
         // time of day.
         this.lastUpdateDate = DateTimeFormat.forPattern("yyyyMMdd").parseDateTime(this.getMajorVersion()).toLocalDate();
      } catch (ParseException e) {
         e.printStackTrace();
      }

   }
}
