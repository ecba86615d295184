package onboarding;

import org.jetbrains.annotations.NotNull;

/** How many more trusted-device codes may be sent by SMS. */
public final class EnrollmentStatus {
    public final int availableRetries;

    public EnrollmentStatus(int availableRetries) {
        this.availableRetries = availableRetries;
    }

    public final int getAvailableRetries() {
        return availableRetries;
    }
}
