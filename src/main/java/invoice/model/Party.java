package invoice.model;

/**
 * Subjekt dokumentu (odběratel).
 */
public class Party extends PartyBase {
}
