package app.accountstatus2;

import com.google.gson.annotations.SerializedName;

import domain.AccountStatementModel;
import domain.AccountStatus;
import domain.MailSubscriptionModel;

import legal.documents.Download;

import app.galritro.model.DownloadData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nAccountStatusResponse.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AccountStatusResponse.kt\ncom/app/sampleissuer/data/model/account_status/AccountStatusResponse\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,23:1\n1549#2:24\n1620#2,3:25\n*S KotlinDebug\n*F\n+ 1 AccountStatusResponse.kt\ncom/app/sampleissuer/data/model/account_status/AccountStatusResponse\n*L\n18#1:24\n18#1:25,3\n*E\n")
public final class AccountStatusResponse {
    @SerializedName("downloads")
    @NotNull
    private final List<DownloadData> downloads;
    /**
     * Bound to the JSON key paperless rather than mailSubscription.
     */
    @SerializedName("paperless")
    @NotNull
    private final MailSubscriptionData mailSubscription;
    @SerializedName("accountStatement")
    @NotNull
    private final AccountStatementData accountStatement;

    /**
     * Nulls are rejected in the order downloads, mailSubscription, accountStatement before any
     * field is assigned.
     */
    public AccountStatusResponse(@NotNull List<DownloadData> downloads, @NotNull MailSubscriptionData mailSubscription, @NotNull AccountStatementData accountStatement) {
        Intrinsics.checkNotNullParameter(downloads, "downloads");
        Intrinsics.checkNotNullParameter(mailSubscription, "mailSubscription");
        Intrinsics.checkNotNullParameter(accountStatement, "accountStatement");
        this.downloads = downloads;
        this.mailSubscription = mailSubscription;
        this.accountStatement = accountStatement;
    }

    // Each set bit in mask keeps the source's value for that position
    public static AccountStatusResponse copyDefault(AccountStatusResponse source, List downloads, MailSubscriptionData mailSubscription, AccountStatementData accountStatement, int mask, Object marker) {
        // Bit 1 keeps the source's downloads, bit 2 its mail subscription, bit 4 its account
        // statement; mask 6, for instance, replaces only the downloads list.
        return source.copy((mask & 1) != 0 ? source.downloads : downloads, (mask & 2) != 0 ? source.mailSubscription : mailSubscription, (mask & 4) != 0 ? source.accountStatement : accountStatement);
    }

    @NotNull
    public final List<DownloadData> component1() {
        return this.downloads;
    }

    @NotNull
    public final MailSubscriptionData component2() {
        return this.mailSubscription;
    }

    @NotNull
    public final AccountStatementData component3() {
        return this.accountStatement;
    }

    @NotNull
    public final AccountStatusResponse copy(@NotNull List<DownloadData> downloads, @NotNull MailSubscriptionData mailSubscription, @NotNull AccountStatementData accountStatement) {
        Intrinsics.checkNotNullParameter(downloads, "downloads");
        Intrinsics.checkNotNullParameter(mailSubscription, "mailSubscription");
        Intrinsics.checkNotNullParameter(accountStatement, "accountStatement");
        return new AccountStatusResponse(downloads, mailSubscription, accountStatement);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountStatusResponse)) {
            return false;
        }
        AccountStatusResponse other = (AccountStatusResponse) obj;
        return Intrinsics.areEqual(this.downloads, other.downloads) && Intrinsics.areEqual(this.mailSubscription, other.mailSubscription) && Intrinsics.areEqual(this.accountStatement, other.accountStatement);
    }

    @NotNull
    public final AccountStatementData getAccountStatement() {
        return this.accountStatement;
    }

    @NotNull
    public final List<DownloadData> getDownloads() {
        return this.downloads;
    }

    @NotNull
    public final MailSubscriptionData getMailSubscription() {
        return this.mailSubscription;
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes with multiplier 31 in declaration order; the list hash
        // depends on each element and its position.
        return (((this.downloads.hashCode() * 31) + this.mailSubscription.hashCode()) * 31) + this.accountStatement.hashCode();
    }

    /**
     * Builds an ArrayList presized to the downloads count and fills it in list order, so the
     * domain list has one Download per entry at the same index, and an empty downloads list yields
     * an empty list. Subscription and statement are then converted, and all three go to the
     * AccountStatus constructor.
     */
    @NotNull
    public final AccountStatus toDomainModel() {
        // Map every download to its domain model
        ArrayList<Download> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.downloads, 10));
        for (DownloadData download : this.downloads) {
            list.add(download.toDomainModel());
        }
        // A null email in the subscription becomes an empty string inside
        // MailSubscriptionData.toModel.
        MailSubscriptionModel mailSubscriptionModel = this.mailSubscription.toModel();
        AccountStatementModel accountStatementModel = this.accountStatement.toModel();
        return new AccountStatus(list, mailSubscriptionModel, accountStatementModel);
    }

    @Override
    @NotNull
    public String toString() {
        List<DownloadData> downloadList = this.downloads;
        MailSubscriptionData mailSubscriptionData = this.mailSubscription;
        AccountStatementData accountStatementData = this.accountStatement;
        return "AccountStatusResponse(downloads=" + downloadList + ", mailSubscription=" + mailSubscriptionData + ", accountStatement=" + accountStatementData + ")";
    }
}
