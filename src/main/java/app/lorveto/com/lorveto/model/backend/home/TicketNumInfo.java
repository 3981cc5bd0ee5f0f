package app.lorveto.com.lorveto.model.backend.home;

/**
 * Ticket count of one ticket type. A missing qty reads as 0.
 */
public class TicketNumInfo {
    private String ticketType;
    private int qty;

    public String getTicketType() {
        return ticketType;
    }

    public int getQty() {
        return qty;
    }
}
