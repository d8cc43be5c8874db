/*
 * Holds a fixed set of Slot and Rule constants, each built from a Selector or GroupIndex paired
 * with a Pattern or Offset. It also has one helper that looks a rule up through a Resolver. Static
 * fields and the two static blocks run in source order when the class is first initialized, so the
 * two discarded Slot constructions happen interleaved with the kept ones. The class is abstract
 * and declares only static members.
 */
package app.dispatch;

/**
 * Across slots and rules, Selector values 4 through 29 each appear exactly once, as do Offset
 * values 0 through 17, Pattern values 17 through 29 and GroupIndex values 0 through 4, which shows
 * which numbers are already taken.
 */
public abstract class ConstantTable {

    // ---- slots ----
    // Constructed for its side effects only; the instance is not kept.
    static {
        // Runs before slotBravo is built, because static initializers and static field
        // initializers execute in textual order.
        new Slot(new Selector(4), new Pattern(18), false);
    }

    /**
     * Every Slot in this class passes false as its third argument.
     */
    public static final Slot slotBravo = new Slot
        (new Selector(11), new Offset(0), false);

    public static final Slot slotCharlie = new Slot
        (new Selector(23), new Offset(12), false);

    /**
     * GroupIndex takes the Selector's place here and in slotEcho, slotHotel, slotIndia and
     * slotJuliet.
     */
    public static final Slot slotDelta = new Slot
        (new GroupIndex(0), new Offset(14), false);

    public static final Slot slotEcho = new Slot
        (new GroupIndex(2), new Offset(15), false);

    public static final Slot slotFoxtrot = new Slot
        (new Selector(9), new Pattern(27), false);

    public static final Slot slotGolf = new Slot
        (new Selector(20), new Offset(8), false);

    public static final Slot slotHotel = new Slot
        (new GroupIndex(1), new Offset(16), false);

    public static final Slot slotIndia = new Slot
        (new GroupIndex(3), new Offset(17), false);

    public static final Slot slotJuliet = new Slot
        (new GroupIndex(4), new Pattern(17), false);

    public static final Slot slotKilo = new Slot
        (new Selector(5), new Pattern(19), false);

    public static final Slot slotLima = new Slot
        (new Selector(6), new Pattern(20), false);

    public static final Slot slotMike = new Slot
        (new Selector(7), new Pattern(21), false);

    public static final Slot slotNovember = new Slot
        (new Selector(8), new Pattern(22), false);

    public static final Slot slotOscar = new Slot
        (new Selector(10), new Pattern(23), false);

    // Constructed for its side effects only; the instance is not kept.
    static {
        // Runs after slotOscar and before slotQuebec, following the same textual initialization
        // order.
        new Slot(new Selector(12), new Pattern(24), false);
    }

    public static final Slot slotQuebec = new Slot
        (new Selector(13), new Pattern(25), false);

    // ---- rules ----
    public static final Rule ruleAlpha = new Rule(
        Category.DEFAULT, DefaultMode.INSTANCE);

    /**
     * ruleAlpha uses the Category and DefaultMode constructor, while each later Rule pairs a
     * Selector with either a Pattern or an Offset.
     */
    public static final Rule ruleBravo = new Rule(
        new Selector(14),
        new Pattern(26));

    public static final Rule ruleCharlie = new Rule(
        new Selector(15),
        new Pattern(28));

    public static final Rule ruleDelta = new Rule(
        new Selector(16),
        new Pattern(29));

    /**
     * Slots and rules are interleaved from here on, and their order only decides when each is
     * constructed during class initialization.
     */
    public static final Slot slotPapa2 = new Slot(
        new Selector(17),
        new Offset(1), false);

    public static final Slot slotQuebec2 = new Slot(
        new Selector(18),
        new Offset(2), false);

    public static final Rule ruleEcho = new Rule(
        new Selector(19),
        new Offset(3));

    public static final Rule ruleFoxtrot = new Rule(
        new Selector(21),
        new Offset(4));

    public static final Rule ruleGolf = new Rule(
        new Selector(22),
        new Offset(5));

    public static final Slot slotRomeo = new Slot(
        new Selector(24),
        new Offset(6), false);

    public static final Slot slotSierra = new Slot(
        new Selector(25),
        new Offset(7), false);

    public static final Slot slotTango = new Slot(
        new Selector(26),
        new Offset(9), false);

    public static final Rule ruleHotel = new Rule(
        new Selector(27),
        new Offset(10));

    public static final Rule ruleIndia = new Rule(
        new Selector(28),
        new Offset(11));

    public static final Rule ruleJuliet = new Rule(
        new Selector(29),
        new Offset(13));

    /**
     * Resolves the given value against the context. A null value and a
     * null resolution both yield FALSE.
     */
    public static final Object firstMatch(Object rule, Resolver resolver, Context2 context) {
        // Returning here means resolver and context may be null on this path, since neither is
        // touched.
        if (rule == null) {
            return false;
        }
        // Context goes first and the rule second. A non-null rule needs a non-null resolver, or
        // this call throws NullPointerException.
        Object match = resolver.resolve(context, rule);
        if (match != null) {
            // The match is returned unchanged, so callers receive either the resolved object or
            // Boolean.FALSE and must check the result's type.
            return match;
        }
        // The literal autoboxes to Boolean.FALSE because the method's return type is Object.
        return false;
    }

}
