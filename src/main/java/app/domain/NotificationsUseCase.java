/*
 * Fetches notifications for a customer number from LocationApi and emits them as
 * NotificationsOutput. buildUseCase reads customerNumber from NotificationsInput, calls
 * getNotifications and maps each Notifications result through NotificationsMapper. Both nested
 * holders carry a single field, and equals, hashCode, toString and copy all use that one field.
 */
package app.domain;

import api.LocationApi;
import app.notification.model2.Notifications;
import executor.Executor2;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import usecase.UseCase;

public final class NotificationsUseCase extends UseCase<NotificationsUseCase.NotificationsInput, NotificationsUseCase.NotificationsOutput> {

    /**
     * Assigned once in the constructor and read only by buildUseCase.
     */
    @NotNull
    public final LocationApi notificationsRepository;

    /**
     * A null executor or repository fails the checks here; the executor has already been passed to
     * UseCase by then.
     */
    @Inject
    public NotificationsUseCase(@NotNull Executor2 executor, @NotNull LocationApi notificationsRepository) {
        super(executor);
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        this.notificationsRepository = notificationsRepository;
    }

    @Override
    @NotNull
    public Observable<NotificationsOutput> buildUseCase(@NotNull NotificationsInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The customer number is the only value sent to the repository. Each Notifications emitted
        // becomes one NotificationsOutput, and errors pass through map unchanged.
        Observable<NotificationsOutput> result = notificationsRepository.getNotifications(input.getCustomerNumber()).map(NotificationsMapper.INSTANCE);
        // map does not return null, so this check only restates the non-null return.
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    /**
     * Carries the customer number. The constructor rejects null, and any other string, empty
     * included, is kept as given.
     */
    public static final class NotificationsInput {
        @NotNull
        public final String customerNumber;

        public NotificationsInput(@NotNull String customerNumber) {
            Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
            this.customerNumber = customerNumber;
        }

        /**
         * Bit 1 of mask set keeps notificationsInput's customerNumber, and a clear bit uses str.
         * For example, mask 1 with str null returns an equal input, and mask 0 with another number
         * returns a new input holding that number. obj is not read.
         */
        public static NotificationsInput copy$default(NotificationsInput notificationsInput, String str, int mask, Object obj) {
            if ((mask & 1) != 0) {
                str = notificationsInput.customerNumber;
            }
            return notificationsInput.copy(str);
        }

        @NotNull
        public final String getCustomerNumber() {
            return this.customerNumber;
        }

        @NotNull
        public final NotificationsInput copy(@NotNull String customerNumber) {
            Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
            return new NotificationsInput(customerNumber);
        }

        /**
         * Returns the same field as getCustomerNumber, for positional access.
         */
        @NotNull
        public final String component1() {
            return this.customerNumber;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotificationsInput)) {
                return false;
            }
            // Customer numbers are compared as strings, null-safely, so inputs holding the same
            // text are equal.
            if (!Intrinsics.areEqual(this.customerNumber, ((NotificationsInput) obj).customerNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The string hash of customerNumber, which matches equals.
            return this.customerNumber.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            // Prints the label Input rather than the class name, followed by the customer number.
            return "Input(customerNumber=" + this.customerNumber + ")";
        }
    }

    /**
     * Holds the Notifications that NotificationsMapper builds; the constructor rejects null.
     */
    public static final class NotificationsOutput {
        @NotNull
        public final Notifications notifications;

        public NotificationsOutput(@NotNull Notifications notifications) {
            Intrinsics.checkNotNullParameter(notifications, "notifications");
            this.notifications = notifications;
        }

        /**
         * Same mask rule as NotificationsInput.copy$default, applied to notifications: bit 1 set
         * keeps the current value.
         */
        public static NotificationsOutput copy$default(NotificationsOutput notificationsOutput, Notifications notifications, int mask, Object obj) {
            if ((mask & 1) != 0) {
                notifications = notificationsOutput.notifications;
            }
            return notificationsOutput.copy(notifications);
        }

        @NotNull
        public final Notifications getNotifications() {
            return this.notifications;
        }

        /**
         * Builds a new output every time, even when the value passed is the one already held.
         */
        @NotNull
        public final NotificationsOutput copy(@NotNull Notifications notifications) {
            Intrinsics.checkNotNullParameter(notifications, "notifications");
            return new NotificationsOutput(notifications);
        }

        @NotNull
        public final Notifications component1() {
            return this.notifications;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotificationsOutput)) {
                return false;
            }
            // Equality follows Notifications.equals through the null-safe areEqual.
            if (!Intrinsics.areEqual(this.notifications, ((NotificationsOutput) obj).notifications)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates to Notifications.hashCode, keeping it consistent with equals.
            return this.notifications.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            // Embeds the notifications' own toString after the label Output.
            return "Output(notifications=" + this.notifications + ")";
        }
    }
}
