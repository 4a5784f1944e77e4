package app.analytics;

/**
 * Typy zdarzeń rejestrowanych w cyklu życia aplikacji.
 */
public enum LifecycleEventType {

    /** Zdarzenie rozpoczęcia. */
    START,

    /** Zdarzenie zakończenia. */
    END,

    /** Zdarzenie kliknięcia. */
    CLICKED,

    /** Zdarzenie uruchomienia aplikacji. */
    LAUNCH,

    /** Zdarzenie zwrotne powiadomienia push. */
    PUSH_CALLBACK,

    /** Zdarzenie zwrotne komunikatu InApp. */
    INAPP_CALLBACK,

    /** Zdarzenie beacona. */
    BEACON_EVENT
}
