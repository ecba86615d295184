package invoice;

/** The result of InvoiceRepository.getInvoice. */
public final class Invoice {
}
