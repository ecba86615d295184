/*
 * Fetches the cards for one card number and emits them as CardsOutput. buildUseCase takes the
 * number from a CardsInput, calls HomeApi.fetchCard with it and maps each MyCards through the
 * shared CardsMapper.INSTANCE. CardsInput and CardsOutput each hold one value, and their equals,
 * hashCode, toString and copy are all built on that single field.
 */
package app.domain;

import api.HomeApi;
import app.cards.model.MyCards;
import executor.Executor2;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import usecase.UseCase;

public final class CardsUseCase extends UseCase<CardsUseCase.CardsInput, CardsUseCase.CardsOutput> {

    /**
     * Set once in the constructor and read only by buildUseCase.
     */
    @NotNull
    public final HomeApi homeRepository;

    /**
     * Dagger reaches this through CardsUseCase_Factory. The executor is handed to UseCase, and a
     * null argument fails with an exception before the repository field is set.
     */
    @Inject
    public CardsUseCase(@NotNull Executor2 executor, @NotNull HomeApi homeRepository) {
        super(executor);
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
        this.homeRepository = homeRepository;
    }

    @Override
    @NotNull
    public Observable<CardsOutput> buildUseCase(@NotNull CardsInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The card number is the only value the repository receives. Each MyCards it emits becomes
        // one CardsOutput, and any error from fetchCard passes through map unchanged.
        Observable<CardsOutput> result = homeRepository.fetchCard(input.getCardNumber()).map(CardsMapper.INSTANCE);
        // map does not return null, so this check only enforces the declared non-null return.
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    /**
     * Carries the one value fetchCard needs. The constructor rejects null, but any other string,
     * including an empty one, is accepted.
     */
    public static final class CardsInput {
        @NotNull
        public final String cardNumber;

        public CardsInput(@NotNull String cardNumber) {
            Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
            this.cardNumber = cardNumber;
        }

        /**
         * Fills in copy's default. If bit 1 of mask is set, this input's cardNumber is kept and
         * str is ignored; otherwise str is used. obj is never read. For example, mask 1 with str
         * null gives an input equal to cardsInput.
         */
        public static CardsInput copy$default(CardsInput cardsInput, String str, int mask, Object obj) {
            if ((mask & 1) != 0) {
                str = cardsInput.cardNumber;
            }
            return cardsInput.copy(str);
        }

        @NotNull
        public final String getCardNumber() {
            return this.cardNumber;
        }

        @NotNull
        public final CardsInput copy(@NotNull String cardNumber) {
            Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
            return new CardsInput(cardNumber);
        }

        /**
         * Returns the same field as getCardNumber, for positional access.
         */
        @NotNull
        public final String component1() {
            return this.cardNumber;
        }

        /**
         * Two inputs are equal only when both are CardsInput and their card numbers are equal
         * strings. areEqual is null-safe, but the constructor already rules out null.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CardsInput)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cardNumber, ((CardsInput) obj).cardNumber)) {
                return false;
            }
            return true;
        }

        /**
         * Hashes only cardNumber, which matches equals, so equal inputs always share a hash.
         */
        @Override
        public int hashCode() {
            return this.cardNumber.hashCode();
        }

        /**
         * The label is Input, not the class name; for example, a card number 42 prints as
         * Input(cardNumber=42).
         */
        @Override
        @NotNull
        public String toString() {
            return "Input(cardNumber=" + this.cardNumber + ")";
        }
    }

    /**
     * Built by CardsMapper.toOutput and by copy; the constructor rejects a null MyCards.
     */
    public static final class CardsOutput {
        @NotNull
        public final MyCards myCards;

        public CardsOutput(@NotNull MyCards myCards) {
            Intrinsics.checkNotNullParameter(myCards, "myCards");
            this.myCards = myCards;
        }

        /**
         * Same mask rule as CardsInput.copy$default, applied to myCards: bit 1 set keeps the
         * current value.
         */
        public static CardsOutput copy$default(CardsOutput cardsOutput, MyCards myCards, int mask, Object obj) {
            if ((mask & 1) != 0) {
                myCards = cardsOutput.myCards;
            }
            return cardsOutput.copy(myCards);
        }

        @NotNull
        public final MyCards getMyCards() {
            return this.myCards;
        }

        @NotNull
        public final CardsOutput copy(@NotNull MyCards myCards) {
            Intrinsics.checkNotNullParameter(myCards, "myCards");
            return new CardsOutput(myCards);
        }

        @NotNull
        public final MyCards component1() {
            return this.myCards;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CardsOutput)) {
                return false;
            }
            // Equality rests on MyCards.equals through the null-safe areEqual.
            if (!Intrinsics.areEqual(this.myCards, ((CardsOutput) obj).myCards)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates to MyCards.hashCode, which keeps it consistent with equals.
            return this.myCards.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "Output(myCards=" + this.myCards + ")";
        }
    }
}
