package security.algorithms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import ids.TypeId;
import names.KnownNames;
import org.junit.Test;

public class AlgorithmSetsTest {
    @Test
    public void specialIdsKeepTheirOrderAndLeaveOutTheFallback() {
        assertEquals(6, AlgorithmSets.supportedAlgorithms.size());
        assertEquals(TypeId.of(KnownNames.primary), AlgorithmSets.supportedAlgorithms.iterator().next());
        assertFalse(AlgorithmSets.supportedAlgorithms.contains(AlgorithmSets.defaultAlgorithm));
    }
}
