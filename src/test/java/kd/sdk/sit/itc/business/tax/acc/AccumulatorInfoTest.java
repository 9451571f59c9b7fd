/*
 * Tests the two values AccumulatorInfo builds lazily: the member code set and the restart
 * strategy plugin, including its rebuilding after a JSON copy.
 */
package kd.sdk.sit.itc.business.tax.acc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDBizException;
import kd.sdk.sit.sitbp.entity.Pair;

class AccumulatorInfoTest {

    /**
     * A minimal restart strategy whose sub-accumulator key is the fact's "period" text. It is
     * public, static and has a no-argument constructor, so reAddPloy can create it from the class
     * name alone.
     */
    public static class PeriodPloy implements IAccRestartAddPloy {

        @Override
        public String getSonUniqueStr(DynamicObject fact) {
            return fact.getString("period");
        }

        @Override
        public Pair<String, Map<String, Object>> getSonUniqueInfo(AccumulatorInfo info,
                                                                  List<DynamicObject> sonUniqueInfos,
                                                                  DynamicObject fact) {
            // Gives an empty info map; these tests only look at which strategy is built.
            return new Pair<>(getSonUniqueStr(fact), Map.of());
        }
    }

    /**
     * Its constructor always throws, so this class checks how reAddPloy reports a strategy that
     * fails while being created, as against one that can't be found.
     */
    public static class RefusingPloy extends PeriodPloy {

        public RefusingPloy() {
            // "period table missing" is the text that the failure test looks for inside the
            // message reAddPloy throws.
            throw new KDBizException(null, new ErrorCode("", "period table missing"));
        }
    }

    /**
     * Builds AccMemberInfo objects with only their unique codes set, in the order given and with
     * duplicates kept.
     */
    private static List<AccMemberInfo> members(String... codes) {
        return Stream.of(codes).map(code -> {
            AccMemberInfo member = new AccMemberInfo();
            member.setUniqueCode(code);
            return member;
        }).collect(Collectors.toList());
    }

    @Test
    void memberCodeSetIsDerivedOnceFromMembers() {
        AccumulatorInfo info = new AccumulatorInfo();
        info.setMemberEntityList(members("A", "B", "A"));
        // Duplicate codes collapse: A, B, A gives {A, B}.
        assertEquals(Set.of("A", "B"), info.getMemberUniqueCodeSet());
        info.setMemberEntityList(members("C"));
        // After the members are replaced with C, the set still reads {A, B}, so the set is built
        // on first read and not rebuilt; code that changes the members after reading the set sees
        // the old codes.
        assertEquals(Set.of("A", "B"), info.getMemberUniqueCodeSet());
    }

    @Test
    void reAddPloyIsBuiltOnceFromItsClassName() {
        AccumulatorInfo info = new AccumulatorInfo();
        // With no class name set, reAddPloy gives null rather than throwing.
        assertNull(info.reAddPloy());
        info.setReAddPloyPlugin(PeriodPloy.class.getName());
        IAccRestartAddPloy ploy = info.reAddPloy();
        assertInstanceOf(PeriodPloy.class, ploy);
        // The second call gives back the instance built by the first instead of creating another.
        assertSame(ploy, info.reAddPloy());
    }

    @Test
    void reAddPloyThatCannotBeMadeThrowsNamingTheClass() {
        AccumulatorInfo unknown = new AccumulatorInfo();
        unknown.setReAddPloyPlugin("kd.sdk.sit.NoSuchPloy");
        // A class name that can't be loaded gives a KDBizException whose message includes that
        // name.
        assertTrue(assertThrows(KDBizException.class, unknown::reAddPloy).getMessage().contains("kd.sdk.sit.NoSuchPloy"));

        AccumulatorInfo refusing = new AccumulatorInfo();
        refusing.setReAddPloyPlugin(RefusingPloy.class.getName());
        String message = assertThrows(KDBizException.class, refusing::reAddPloy).getMessage();
        // When the constructor itself throws, the message carries both the class name and the
        // constructor's own message; the second argument prints the message if the check fails.
        assertTrue(message.contains(RefusingPloy.class.getName()) && message.contains("period table missing"), message);
    }

    @Test
    void jsonCopyKeepsClassNameAndRebuildsPloy() throws Exception {
        AccumulatorInfo info = new AccumulatorInfo();
        info.setReAddPloyPlugin(PeriodPloy.class.getName());
        info.setMemberEntityList(members("A"));
        // The strategy is built before the copy is made, so the original holds an instance that
        // the copy should not carry over.
        IAccRestartAddPloy ploy = info.reAddPloy();

        ObjectMapper mapper = new ObjectMapper();
        AccumulatorInfo copy = mapper.readValue(mapper.writeValueAsString(info), AccumulatorInfo.class);

        assertEquals(PeriodPloy.class.getName(), copy.getReAddPloyPlugin());
        assertInstanceOf(PeriodPloy.class, copy.reAddPloy());
        // Only the class name survives the JSON round trip; the copy builds its own PeriodPloy on
        // first use, a different object from the original's.
        assertNotSame(ploy, copy.reAddPloy());
    }
}
