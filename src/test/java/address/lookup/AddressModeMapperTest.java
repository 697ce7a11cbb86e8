package address.lookup;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;
import kotlin.NoWhenBranchMatchedException;

public class AddressModeMapperTest {
    @Test
    public void eachConfigurationTypeHasItsMode() {
        assertEquals(LookupMode.FULL_ADDRESS, AddressModeMapper.toMode(new d6.r_2(Collections.emptyList())));
        assertEquals(LookupMode.POSTAL_CODE, AddressModeMapper.toMode(new d6.u_2(Collections.emptyList())));
        assertEquals(LookupMode.NONE, AddressModeMapper.toMode(new d6.t(Collections.emptyList())));
        assertEquals(LookupMode.LOOKUP, AddressModeMapper.toMode(new d6.s_2()));
    }

    @Test(expected = NoWhenBranchMatchedException.class)
    public void unknownTypeThrows() {
        AddressModeMapper.toMode(new a7.b_2(Collections.emptyList()) { });
    }
}
