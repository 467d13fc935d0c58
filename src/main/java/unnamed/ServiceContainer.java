package unnamed;

/**
 * Holds the shared dependencies and one provider per binding index, 0 through 175, with each index
 * used exactly once. One instance serves all the listed entry-point interfaces, so every entry
 * point sees the same providers.
 */
public final class ServiceContainer implements AppEntryPoint, SourceEntryPoint, LoaderEntryPoint, SessionEntryPoint, SettingsEntryPoint, StorageEntryPoint, ConfigEntryPoint, ContextEntryPoint, ModuleEntryPoint, ContainerEntryPoint {
    /**
     * Field initializers run before the constructor body, so this is already set when any provider
     * below is created.
     */
    public final ServiceContainer self = this;
    public final ErrorLogger configHolder;
    public final AppHelpers settingsHolder;
    public final ContextHolder context;
    public final ErrorLogger clock;
    public final ErrorLogger storage;
    public final AppHelpers session;
    /**
     * Providers are declared in construction order, not index order. The number in each field name
     * is the index it is built with, and the methods below pick bindings by field, so keep that
     * pairing.
     */
    public final CompositeSource provider2;
    public final CompositeSource provider6;
    public final CompositeSource provider5;
    public final CompositeSource provider4;
    public final CompositeSource provider7;
    public final CompositeSource provider8;
    public final CompositeSource provider9;
    public final CompositeSource provider10;
    public final CompositeSource provider11;
    public final CompositeSource provider12;
    public final CompositeSource provider13;
    public final CompositeSource provider14;
    public final CompositeSource provider15;
    public final CompositeSource provider16;
    public final CompositeSource provider17;
    public final CompositeSource provider18;
    public final CompositeSource provider19;
    public final CompositeSource provider20;
    public final CompositeSource provider21;
    public final CompositeSource provider22;
    public final CompositeSource provider23;
    public final CompositeSource provider24;
    public final CompositeSource provider25;
    public final CompositeSource provider26;
    public final CompositeSource provider27;
    public final CompositeSource provider28;
    public final CompositeSource provider29;
    public final CompositeSource provider30;
    public final CompositeSource provider31;
    public final CompositeSource provider32;
    public final CompositeSource provider33;
    public final CompositeSource provider34;
    public final CompositeSource provider35;
    public final CompositeSource provider36;
    public final CompositeSource provider37;
    public final CompositeSource provider38;
    public final CompositeSource provider39;
    public final CompositeSource provider40;
    public final CompositeSource provider41;
    public final CompositeSource provider42;
    public final CompositeSource provider43;
    public final CompositeSource provider44;
    public final CompositeSource provider45;
    public final CompositeSource provider46;
    public final CompositeSource provider3;
    public final CompositeSource provider48;
    public final CompositeSource provider49;
    public final CompositeSource provider47;
    public final CompositeSource provider51;
    public final CompositeSource provider50;
    public final CompositeSource provider58;
    public final CompositeSource provider59;
    public final CompositeSource provider60;
    public final CompositeSource provider57;
    public final CompositeSource provider61;
    public final CompositeSource provider56;
    public final CompositeSource provider62;
    public final CompositeSource provider55;
    public final CompositeSource provider66;
    public final CompositeSource provider65;
    public final CompositeSource provider64;
    public final CompositeSource provider63;
    public final CompositeSource provider69;
    public final CompositeSource provider68;
    public final CompositeSource provider67;
    public final CompositeSource provider73;
    public final CompositeSource provider72;
    public final CompositeSource provider71;
    public final CompositeSource provider70;
    public final CompositeSource provider54;
    public final CompositeSource provider74;
    public final CompositeSource provider53;
    public final CompositeSource provider80;
    public final CompositeSource provider81;
    public final CompositeSource provider79;
    public final CompositeSource provider78;
    public final CompositeSource provider82;
    public final CompositeSource provider83;
    public final CompositeSource provider77;
    public final CompositeSource provider76;
    public final CompositeSource provider75;
    public final CompositeSource provider52;
    public final CompositeSource provider85;
    public final CompositeSource provider84;
    public final CompositeSource provider1;
    public final CompositeSource provider86;
    public final CompositeSource providerLazy0;
    public final CompositeSource provider89;
    public final CompositeSource provider91;
    public final CompositeSource provider92;
    public final CompositeSource provider94;
    public final CompositeSource provider93;
    public final CompositeSource provider95;
    public final CompositeSource provider97;
    public final CompositeSource provider96;
    public final CompositeSource provider99;
    public final CompositeSource provider98;
    public final CompositeSource provider101;
    public final CompositeSource provider100;
    public final CompositeSource provider90;
    public final CompositeSource provider103;
    public final CompositeSource provider102;
    public final CompositeSource provider88;
    public final CompositeSource provider105;
    public final CompositeSource provider104;
    public final CompositeSource provider106;
    public final CompositeSource providerLazy87;
    public final CompositeSource provider110;
    public final CompositeSource provider109;
    public final CompositeSource provider108;
    public final CompositeSource provider112;
    public final CompositeSource provider111;
    public final CompositeSource providerLazy107;
    public final CompositeSource provider116;
    public final CompositeSource provider115;
    public final CompositeSource provider117;
    public final CompositeSource provider114;
    public final CompositeSource provider118;
    public final CompositeSource provider119;
    public final CompositeSource provider121;
    public final CompositeSource provider120;
    public final CompositeSource provider122;
    public final CompositeSource provider123;
    public final CompositeSource provider124;
    public final CompositeSource provider125;
    public final CompositeSource providerLazy113;
    public final CompositeSource provider126;
    public final CompositeSource provider127;
    public final CompositeSource provider129;
    public final CompositeSource provider128;
    public final CompositeSource provider130;
    public final CompositeSource provider131;
    public final CompositeSource provider132;
    public final CompositeSource provider134;
    public final CompositeSource provider135;
    public final CompositeSource provider136;
    public final CompositeSource provider133;
    public final CompositeSource provider138;
    public final CompositeSource provider139;
    public final CompositeSource provider140;
    public final CompositeSource provider137;
    public final CompositeSource provider142;
    public final CompositeSource provider143;
    public final CompositeSource provider141;
    public final CompositeSource provider145;
    public final CompositeSource provider146;
    public final CompositeSource provider144;
    public final CompositeSource provider147;
    public final CompositeSource provider148;
    public final CompositeSource provider149;
    public final CompositeSource provider150;
    public final CompositeSource provider151;
    public final CompositeSource provider152;
    public final CompositeSource provider153;
    public final CompositeSource provider154;
    public final CompositeSource provider155;
    public final CompositeSource provider157;
    public final CompositeSource provider158;
    public final CompositeSource provider156;
    public final CompositeSource provider159;
    public final CompositeSource provider160;
    public final CompositeSource provider161;
    public final CompositeSource provider162;
    public final CompositeSource provider164;
    public final CompositeSource provider163;
    public final CompositeSource provider165;
    public final CompositeSource provider166;
    public final CompositeSource provider168;
    public final CompositeSource provider167;
    public final CompositeSource provider170;
    public final CompositeSource provider169;
    public final CompositeSource provider171;
    public final CompositeSource provider172;
    public final CompositeSource provider173;
    public final CompositeSource provider174;
    public final CompositeSource provider175;

    /**
     * configHolder, clock and storage share the ErrorLogger type, and session and settingsHolder
     * share AppHelpers. The compiler won't catch two of them passed in swapped positions.
     */
    public ServiceContainer(ContextHolder context, Logger5 logger, ShowMappers mappers, ErrorLogger clock, AppHelpers session, ErrorLogger configHolder, AppHelpers settingsHolder, ErrorLogger storage) {
        // The six dependency fields are set before any provider is built, so a provider created
        // below that reads them already finds them assigned.
        this.configHolder = configHolder;
        this.settingsHolder = settingsHolder;
        this.context = context;
        this.clock = clock;
        this.storage = storage;
        this.session = session;
        // Each index selects the binding a provider builds
        this.provider2 = ImageLoader2.create(this, 2);
        this.provider6 = ImageLoader2.create(this, 6);
        this.provider5 = ImageLoader2.create(this, 5);
        this.provider4 = ImageLoader2.create(this, 4);
        this.provider7 = ImageLoader2.create(this, 7);
        this.provider8 = ImageLoader2.create(this, 8);
        this.provider9 = ImageLoader2.create(this, 9);
        this.provider10 = ImageLoader2.create(this, 10);
        this.provider11 = ImageLoader2.create(this, 11);
        this.provider12 = ImageLoader2.create(this, 12);
        this.provider13 = ImageLoader2.create(this, 13);
        this.provider14 = ImageLoader2.create(this, 14);
        this.provider15 = ImageLoader2.create(this, 15);
        this.provider16 = ImageLoader2.create(this, 16);
        this.provider17 = ImageLoader2.create(this, 17);
        this.provider18 = ImageLoader2.create(this, 18);
        this.provider19 = ImageLoader2.create(this, 19);
        this.provider20 = ImageLoader2.create(this, 20);
        this.provider21 = ImageLoader2.create(this, 21);
        this.provider22 = ImageLoader2.create(this, 22);
        this.provider23 = ImageLoader2.create(this, 23);
        this.provider24 = ImageLoader2.create(this, 24);
        this.provider25 = ImageLoader2.create(this, 25);
        this.provider26 = ImageLoader2.create(this, 26);
        this.provider27 = ImageLoader2.create(this, 27);
        this.provider28 = ImageLoader2.create(this, 28);
        this.provider29 = ImageLoader2.create(this, 29);
        this.provider30 = ImageLoader2.create(this, 30);
        this.provider31 = ImageLoader2.create(this, 31);
        this.provider32 = ImageLoader2.create(this, 32);
        this.provider33 = ImageLoader2.create(this, 33);
        this.provider34 = ImageLoader2.create(this, 34);
        this.provider35 = ImageLoader2.create(this, 35);
        this.provider36 = ImageLoader2.create(this, 36);
        this.provider37 = ImageLoader2.create(this, 37);
        this.provider38 = ImageLoader2.create(this, 38);
        this.provider39 = ImageLoader2.create(this, 39);
        this.provider40 = ImageLoader2.create(this, 40);
        this.provider41 = ImageLoader2.create(this, 41);
        this.provider42 = ImageLoader2.create(this, 42);
        this.provider43 = ImageLoader2.create(this, 43);
        this.provider44 = ImageLoader2.create(this, 44);
        this.provider45 = ImageLoader2.create(this, 45);
        this.provider46 = ImageLoader2.create(this, 46);
        this.provider3 = ImageLoader2.create(this, 3);
        this.provider48 = ImageLoader2.create(this, 48);
        this.provider49 = ImageLoader2.create(this, 49);
        this.provider47 = ImageLoader2.create(this, 47);
        this.provider51 = ImageLoader2.create(this, 51);
        this.provider50 = ImageLoader2.create(this, 50);
        this.provider58 = ImageLoader2.create(this, 58);
        this.provider59 = ImageLoader2.create(this, 59);
        this.provider60 = ImageLoader2.create(this, 60);
        this.provider57 = ImageLoader2.create(this, 57);
        this.provider61 = ImageLoader2.create(this, 61);
        this.provider56 = ImageLoader2.create(this, 56);
        this.provider62 = ImageLoader2.create(this, 62);
        this.provider55 = ImageLoader2.create(this, 55);
        this.provider66 = ImageLoader2.create(this, 66);
        this.provider65 = ImageLoader2.create(this, 65);
        this.provider64 = ImageLoader2.create(this, 64);
        this.provider63 = ImageLoader2.create(this, 63);
        this.provider69 = ImageLoader2.create(this, 69);
        this.provider68 = ImageLoader2.create(this, 68);
        this.provider67 = ImageLoader2.create(this, 67);
        this.provider73 = ImageLoader2.create(this, 73);
        this.provider72 = ImageLoader2.create(this, 72);
        this.provider71 = ImageLoader2.create(this, 71);
        this.provider70 = ImageLoader2.create(this, 70);
        this.provider54 = ImageLoader2.create(this, 54);
        this.provider74 = ImageLoader2.create(this, 74);
        this.provider53 = ImageLoader2.create(this, 53);
        this.provider80 = ImageLoader2.create(this, 80);
        this.provider81 = ImageLoader2.create(this, 81);
        this.provider79 = ImageLoader2.create(this, 79);
        this.provider78 = ImageLoader2.create(this, 78);
        this.provider82 = ImageLoader2.create(this, 82);
        this.provider83 = ImageLoader2.create(this, 83);
        this.provider77 = ImageLoader2.create(this, 77);
        this.provider76 = ImageLoader2.create(this, 76);
        this.provider75 = ImageLoader2.create(this, 75);
        this.provider52 = ImageLoader2.create(this, 52);
        this.provider85 = ImageLoader2.create(this, 85);
        this.provider84 = ImageLoader2.create(this, 84);
        this.provider1 = ImageLoader2.create(this, 1);
        this.provider86 = ImageLoader2.create(this, 86);
        // Indices 0, 87, 107 and 113 are each built from a ProviderFactory wrapped by
        // LazyProviders.of instead of ImageLoader2.create. Together with the 172 create calls,
        // this covers 0 through 175 once each.
        this.providerLazy0 = LazyProviders.of(new ProviderFactory(this, 0));
        this.provider89 = ImageLoader2.create(this, 89);
        this.provider91 = ImageLoader2.create(this, 91);
        this.provider92 = ImageLoader2.create(this, 92);
        this.provider94 = ImageLoader2.create(this, 94);
        this.provider93 = ImageLoader2.create(this, 93);
        this.provider95 = ImageLoader2.create(this, 95);
        this.provider97 = ImageLoader2.create(this, 97);
        this.provider96 = ImageLoader2.create(this, 96);
        this.provider99 = ImageLoader2.create(this, 99);
        this.provider98 = ImageLoader2.create(this, 98);
        this.provider101 = ImageLoader2.create(this, 101);
        this.provider100 = ImageLoader2.create(this, 100);
        this.provider90 = ImageLoader2.create(this, 90);
        this.provider103 = ImageLoader2.create(this, 103);
        this.provider102 = ImageLoader2.create(this, 102);
        this.provider88 = ImageLoader2.create(this, 88);
        this.provider105 = ImageLoader2.create(this, 105);
        this.provider104 = ImageLoader2.create(this, 104);
        this.provider106 = ImageLoader2.create(this, 106);
        this.providerLazy87 = LazyProviders.of(new ProviderFactory(this, 87));
        this.provider110 = ImageLoader2.create(this, 110);
        this.provider109 = ImageLoader2.create(this, 109);
        this.provider108 = ImageLoader2.create(this, 108);
        this.provider112 = ImageLoader2.create(this, 112);
        this.provider111 = ImageLoader2.create(this, 111);
        this.providerLazy107 = LazyProviders.of(new ProviderFactory(this, 107));
        this.provider116 = ImageLoader2.create(this, 116);
        this.provider115 = ImageLoader2.create(this, 115);
        this.provider117 = ImageLoader2.create(this, 117);
        this.provider114 = ImageLoader2.create(this, 114);
        this.provider118 = ImageLoader2.create(this, 118);
        this.provider119 = ImageLoader2.create(this, 119);
        this.provider121 = ImageLoader2.create(this, 121);
        this.provider120 = ImageLoader2.create(this, 120);
        this.provider122 = ImageLoader2.create(this, 122);
        this.provider123 = ImageLoader2.create(this, 123);
        this.provider124 = ImageLoader2.create(this, 124);
        this.provider125 = ImageLoader2.create(this, 125);
        this.providerLazy113 = LazyProviders.of(new ProviderFactory(this, 113));
        this.provider126 = ImageLoader2.create(this, 126);
        this.provider127 = ImageLoader2.create(this, 127);
        this.provider129 = ImageLoader2.create(this, 129);
        this.provider128 = ImageLoader2.create(this, 128);
        this.provider130 = ImageLoader2.create(this, 130);
        this.provider131 = ImageLoader2.create(this, 131);
        this.provider132 = ImageLoader2.create(this, 132);
        this.provider134 = ImageLoader2.create(this, 134);
        this.provider135 = ImageLoader2.create(this, 135);
        this.provider136 = ImageLoader2.create(this, 136);
        this.provider133 = ImageLoader2.create(this, 133);
        this.provider138 = ImageLoader2.create(this, 138);
        this.provider139 = ImageLoader2.create(this, 139);
        this.provider140 = ImageLoader2.create(this, 140);
        this.provider137 = ImageLoader2.create(this, 137);
        this.provider142 = ImageLoader2.create(this, 142);
        this.provider143 = ImageLoader2.create(this, 143);
        this.provider141 = ImageLoader2.create(this, 141);
        this.provider145 = ImageLoader2.create(this, 145);
        this.provider146 = ImageLoader2.create(this, 146);
        this.provider144 = ImageLoader2.create(this, 144);
        this.provider147 = ImageLoader2.create(this, 147);
        this.provider148 = ImageLoader2.create(this, 148);
        this.provider149 = ImageLoader2.create(this, 149);
        this.provider150 = ImageLoader2.create(this, 150);
        this.provider151 = ImageLoader2.create(this, 151);
        this.provider152 = ImageLoader2.create(this, 152);
        this.provider153 = ImageLoader2.create(this, 153);
        this.provider154 = ImageLoader2.create(this, 154);
        this.provider155 = ImageLoader2.create(this, 155);
        this.provider157 = ImageLoader2.create(this, 157);
        this.provider158 = ImageLoader2.create(this, 158);
        this.provider156 = ImageLoader2.create(this, 156);
        this.provider159 = ImageLoader2.create(this, 159);
        this.provider160 = ImageLoader2.create(this, 160);
        this.provider161 = ImageLoader2.create(this, 161);
        this.provider162 = ImageLoader2.create(this, 162);
        this.provider164 = ImageLoader2.create(this, 164);
        this.provider163 = ImageLoader2.create(this, 163);
        this.provider165 = ImageLoader2.create(this, 165);
        this.provider166 = ImageLoader2.create(this, 166);
        this.provider168 = ImageLoader2.create(this, 168);
        this.provider167 = ImageLoader2.create(this, 167);
        this.provider170 = ImageLoader2.create(this, 170);
        this.provider169 = ImageLoader2.create(this, 169);
        this.provider171 = ImageLoader2.create(this, 171);
        this.provider172 = ImageLoader2.create(this, 172);
        this.provider173 = ImageLoader2.create(this, 173);
        this.provider174 = ImageLoader2.create(this, 174);
        // A new binding needs a final field, a line here with an unused index, and a matching
        // field number. A final field left unassigned here is a compile error.
        this.provider175 = ImageLoader2.create(this, 175);
    }

    /**
     * Builds a new TaggedHolder2 on every call from the bindings at 54, 3 and 74. Each get()
     * result is cast, so a binding that yields another type fails here with ClassCastException.
     */
    public final TaggedHolder2 createLoader() {
        return new TaggedHolder2((RemoteSource) this.provider54.get(), (DataSources) this.provider3.get(), (CoreModule) this.provider74.get());
    }

    /**
     * Uses the same bindings in the same order as createLoader, plus the LocalSource from
     * provider89 between DataSources and CoreModule. The trailing byte is a fixed argument.
     */
    public final CoroutineStateMachine createFullLoader() {
        return new CoroutineStateMachine((RemoteSource) this.provider54.get(), (DataSources) this.provider3.get(), (LocalSource) this.provider89.get(), (CoreModule) this.provider74.get(), (byte) 4);
    }
}
