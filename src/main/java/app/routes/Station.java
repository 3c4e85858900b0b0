/*
 * Enumerates the metro stations offered as trip origins, each with a display name and the code
 * saved under the settings origin key. Settings lookup returns the first entry whose code equals
 * the stored text. Codes must therefore stay unique and unchanged: a renamed code makes existing
 * settings fall back to CHERNAYA_RECHKA.
 */
package app.routes;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Metro stations a trip can start from. Code is the stable key stored in settings; name is the
 * display name (a field, so it is not Enum.name()).
 */
public enum Station {
    /**
     * Declaration order is the order of values() and entries, so reordering changes any list built
     * from them.
     */
    DEVYATKINO("devyatkino", "Девяткино"),
    GRAZHDANSKY("grazhdansky", "Гражданский проспект"),
    AKADEMICHESKAYA("akademicheskaya", "Академическая"),
    POLITEHNICHESKAYA("politehnicheskaya", "Политехническая"),
    PL_MUZHESTVA("pl_muzhestva", "Площадь Мужества"),
    LESNAYA("lesnaya", "Лесная"),
    VYBORGSKAYA("vyborgskaya", "Выборгская"),
    PL_LENINA("pl_lenina", "Площадь Ленина"),
    CHERNYSHEVSKAYA("chernyshevskaya", "Чернышевская"),
    PL_VOSSTANIYA("pl_vosstaniya", "Площадь Восстания"),
    VLADIMIRSKAYA("vladimirskaya", "Владимирская"),
    PUSHKINSKAYA("pushkinskaya", "Пушкинская"),
    TECHNOLOGICHESKY("technologichesky", "Технологический институт"),
    BALTIYSKAYA("baltiyskaya", "Балтийская"),
    NARVSKAYA("narvskaya", "Нарвская"),
    KIROVSKY_ZAVOD("kirovsky_zavod", "Кировский завод"),
    AVTOVO("avtovo", "Автово"),
    LENINSKY_PROSPEKT("leninsky_prospekt", "Ленинский проспект"),
    PROSPEKT_VETERANOV("prospekt_veteranov", "Проспект Ветеранов"),
    PARNAS("parnas", "Парнас"),
    PROSPEKT_PROSVESCHENIYA("prospekt_prosvescheniya", "Проспект Просвещения"),
    OZERKI("ozerki", "Озерки"),
    UDELNAYA("udelnaya", "Удельная"),
    PIONERSKAYA("pionerskaya", "Пионерская"),
    /**
     * The default origin when no code, or an unknown code, is stored. It is also the station from
     * which the RouteSchedule.travelMinutes defaults are measured.
     */
    CHERNAYA_RECHKA("chernaya_rechka", "Чёрная речка"),
    PETROGRADSKAYA("petrogradskaya", "Петроградская"),
    GORKOVSKAYA("gorkovskaya", "Горьковская"),
    NEVSKY_PROSPEKT("nevsky_prospekt", "Невский проспект"),
    SENNAYA_PL("sennaya_pl", "Сенная площадь"),
    FRUNZENSKAYA("frunzenskaya", "Фрунзенская"),
    MOSKOVSKIE_VOROTA("moskovskie_vorota", "Московские ворота"),
    ELEKTROSILA("elektrosila", "Электросила"),
    PARK_POBEDY("park_pobedy", "Парк Победы"),
    MOSKOVSKAYA("moskovskaya", "Московская"),
    ZVYOZDNAYA("zvyozdnaya", "Звёздная"),
    KUPCHINO("kupchino", "Купчино"),
    BEGOVAYA("begovaya", "Беговая"),
    NOVOKRESTOVSKAYA("novokrestovskaya", "Новокрестовская"),
    PRIMORSKAYA("primorskaya", "Приморская"),
    VASILEOSTROVSKAYA("vasileostrovskaya", "Василеостровская"),
    GOSTINY_DVOR("gostiny_dvor", "Гостиный двор"),
    MAYAKOVSKAYA("mayakovskaya", "Маяковская"),
    /**
     * Shares its display-name stem with PL_AL_NEVSKOGO_2 but has its own code and a numeric suffix
     * in the name, so the two stay distinct.
     */
    PL_AL_NEVSKOGO_1("pl_al_nevskogo_1", "Площадь Александра Невского 1"),
    ELIZAROVSKAYA("elizarovskaya", "Елизаровская"),
    LOMONOSOVSKAYA("lomonosovskaya", "Ломоносовская"),
    PROLETARSKAYA("proletarskaya", "Пролетарская"),
    /**
     * The codes of OBUKHOVO and RYBATSKOE equal RouteSchedule ids, but the two enums are separate
     * types and nothing here links them.
     */
    OBUKHOVO("obukhovo", "Обухово"),
    RYBATSKOE("rybatskoe", "Рыбацкое"),
    GORNY_INSTITUT("gorny_institut", "Горный институт"),
    SPASSKAYA("spasskaya", "Спасская"),
    DOSTOEVSKAYA("dostoevskaya", "Достоевская"),
    LIGOVSKY_PROSPEKT("ligovsky_prospekt", "Лиговский проспект"),
    PL_AL_NEVSKOGO_2("pl_al_nevskogo_2", "Площадь Александра Невского 2"),
    NOVOCHERKASSKAYA("novocherkasskaya", "Новочеркасская"),
    LADOZHSKAYA("ladozhskaya", "Ладожская"),
    PROSPEKT_BOLSHEVIKOV("prospekt_bolshevikov", "Проспект Большевиков"),
    ULITSA_DYBENKO("ulitsa_dybenko", "Улица Дыбенко"),
    KOMENDANTSKY("komendantsky", "Комендантский проспект"),
    STARAYA_DEREVNYA("staraya_derevnya", "Старая Деревня"),
    KRESTOVSKY_OSTROV("krestovsky_ostrov", "Крестовский остров"),
    CHKALOVSKAYA("chkalovskaya", "Чкаловская"),
    SPORTIVNAYA("sportivnaya", "Спортивная"),
    ADMIRALTEYSKAYA("admiralteyskaya", "Адмиралтейская"),
    SADOVAYA("sadovaya", "Садовая"),
    ZVENIGORODSKAYA("zvenigorodskaya", "Звенигородская"),
    OBVODNY_KANAL("obvodny_kanal", "Обводный канал"),
    VOLKOVSKAYA("volkovskaya", "Волковская"),
    BUKHARESTSKAYA("bukharestskaya", "Бухарестская"),
    MEZHDUNARODNAYA("mezhdunarodnaya", "Международная"),
    PROSPEKT_SLAVY("prospekt_slavy", "Проспект Славы"),
    DUNAYSKAYA("dunayskaya", "Дунайская"),
    /**
     * A new constant needs a code no other entry uses, since existing codes are already stored
     * values.
     */
    SHUSHARY("shushary", "Шушары");

    /**
     * The entries list built from values(), for Kotlin callers that use Station.entries.
     */
    public static final EnumEntries<Station> entries = EnumEntriesKt.enumEntries(values());

    /**
     * Compared with equals against the stored string, so case and underscores matter.
     */
    public final String code;
    /**
     * Separate from Enum.name(): CHERNAYA_RECHKA.name() returns the constant name, while this
     * field holds "Чёрная речка".
     */
    public final String name;

    Station(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
