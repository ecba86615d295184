/*
 * Declares one call that emits an Invoice looked up by a string argument.
 */
package repository;

import io.reactivex.rxjava3.core.Observable;

import invoice.Invoice;

import org.jetbrains.annotations.NotNull;

public interface InvoiceRepository {
    @NotNull
    Observable<Invoice> getInvoice(@NotNull String p0);
}
