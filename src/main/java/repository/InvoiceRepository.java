package repository;

import go.r0_2;

import invoice.Invoice;

import org.jetbrains.annotations.NotNull;

/**
 * The single String argument is declared non-null, as is the result.
 */
public interface InvoiceRepository {
    @NotNull
    r0_2<Invoice> getInvoice(@NotNull String p0);
}
