/*
 * Checks the entries ConstantTable builds statically and its firstMatch helper. The static fields
 * already hold their key and target objects before any method runs. firstMatch returns the
 * resolver's non-null answer for a rule, and false otherwise.
 */
package app.dispatch;

import static org.junit.Assert.*;

import org.junit.Test;

public class ConstantTableTest {
    @Test
    public void tablesAreBuiltWhenTheClassLoads() {
        assertEquals(11, ((Selector) ConstantTable.slotBravo.key).id);
        assertEquals(0, ((Offset) ConstantTable.slotBravo.target).id);
        assertSame(Category.DEFAULT, ConstantTable.ruleAlpha.key);
        assertSame(DefaultMode.INSTANCE, ConstantTable.ruleAlpha.target);
    }

    @Test
    public void firstMatchGivesTheResolversAnswerElseFalse() {
        Context2 context = new Context2(null, null);
        // A null rule gives false without calling the resolver, which is itself null here.
        assertEquals(false, ConstantTable.firstMatch(null, null, null));
        // The resolver receives the context and the rule as passed, and its answer comes back
        // unchanged.
        assertEquals("hit", ConstantTable.firstMatch("rule", (s, r) -> s == context && r == "rule" ? "hit" : null, context));
        assertEquals(false, ConstantTable.firstMatch("rule", (s, r) -> null, context));
    }
}
