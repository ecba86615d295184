/*
 * Turns a LegalSection into a GalriTroUi for display. It creates one LegalLegendUi per entry in
 * legals, then adds one final LegalLegendUi built from the section's collection. Entries from
 * legals carry their downloads and an empty office list. The collection entry carries its
 * downloads plus offices, each with its info lines, and is always typed CollectionDispatches.
 * Output follows input order, so the result holds legals.size() + 1 items with the collection
 * last.
 */
package galritro;

import com.app.bradescard.domain.model.legal_legends.GalriTroType;
import com.app.bradescard.ui.modules.legal_legends.model.DownloadUi;
import com.app.bradescard.ui.modules.legal_legends.model.InfoUi;
import com.app.bradescard.ui.modules.legal_legends.model.LegalLegendUi;
import com.app.bradescard.ui.modules.legal_legends.model.GalriTroUi;
import com.app.bradescard.ui.modules.legal_legends.model.OfficeUi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import legal.documents.Download;
import legal.documents.Info;
import legal.documents.Collection2;
import legal.documents.LegalSection;
import legal.documents.Legals;
import legal.documents.Office;
import javax.inject.Inject;

@SourceDebugExtension("SMAP\nGalriTroMapper.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GalriTroMapper.kt\ncom/app/bradescard/ui/modules/legal_legends/model/GalriTroMapper\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,65:1\n1855#2:66\n1549#2:67\n1620#2,3:68\n1856#2:71\n1549#2:72\n1620#2,3:73\n1549#2:76\n1620#2,2:77\n1549#2:79\n1620#2,3:80\n1622#2:83\n*S KotlinDebug\n*F\n+ 1 GalriTroMapper.kt\ncom/app/bradescard/ui/modules/legal_legends/model/GalriTroMapper\n*L\n10#1:66\n15#1:67\n15#1:68,3\n10#1:71\n34#1:72\n34#1:73,3\n44#1:76\n44#1:77,2\n47#1:79\n47#1:80,3\n44#1:83\n*E\n")
public final class GalriTroMapper {
    @Inject
    public GalriTroMapper() {
    }

    @NotNull
    public final GalriTroUi map(@NotNull LegalSection legalLegend) {
        Intrinsics.checkNotNullParameter(legalLegend, "legalLegend");
        List legendUis = new ArrayList();
        // The loop does not check for null, so a null legals or downloads list throws
        // NullPointerException here or in the inner loop. An empty legals list still yields one
        // item: the collection entry.
        for (Legals legals : legalLegend.legals) {
            String title = legals.title;
            String description = legals.description;
            List<Download> downloads = legals.downloads;
            // Presizes the list to downloads.size() when downloads is a Collection and to 10
            // otherwise; for example, 3 downloads give capacity 3. This sets capacity only, not
            // contents.
            ArrayList downloadUis = new ArrayList(CollectionsKt.collectionSizeOrDefault(downloads, 10));
            for (Download download : downloads) {
                downloadUis.add(new DownloadUi(download.title, download.description, download.link, download.date, download.alternativeDescription, download.alternativeLink));
            }
            // Regular legal entries get the shared EmptyList for offices and keep the type they
            // had in the source.
            legendUis.add(new LegalLegendUi(title, description, downloadUis, EmptyList.INSTANCE, legals.type));
        }
        Collection2 collection = legalLegend.collection;
        // A null collection throws NullPointerException on this field read, so every section must
        // carry one.
        String collectionTitle = collection.title;
        String collectionDescription = collection.description;
        List<Download> collectionDownloads = collection.downloads;
        ArrayList collectionDownloadUis = new ArrayList(CollectionsKt.collectionSizeOrDefault(collectionDownloads, 10));
        for (Download collectionDownload : collectionDownloads) {
            collectionDownloadUis.add(new DownloadUi(collectionDownload.title, collectionDownload.description, collectionDownload.link, collectionDownload.date, collectionDownload.alternativeDescription, collectionDownload.alternativeLink));
        }
        List<Office> offices = legalLegend.collection.offices;
        ArrayList officeUis = new ArrayList(CollectionsKt.collectionSizeOrDefault(offices, 10));
        for (Office office : offices) {
            String officeTitle = office.title;
            List<Info> infos = office.info;
            ArrayList infoUis = new ArrayList(CollectionsKt.collectionSizeOrDefault(infos, 10));
            for (Info info : infos) {
                infoUis.add(new InfoUi(info.title, info.description));
            }
            // Every office is given false as its third argument, whatever the source data holds.
            officeUis.add(new OfficeUi(officeTitle, infoUis, false));
        }
        // For example, a section with two legals and a collection holding one office yields three
        // items: the two legals in order, then this entry with that one office.
        legendUis.add(new LegalLegendUi(collectionTitle, collectionDescription, collectionDownloadUis, officeUis, GalriTroType.CollectionDispatches));
        // The outer title comes from the section itself, and each item keeps its own title.
        return new GalriTroUi(legalLegend.title, legendUis);
    }
}
