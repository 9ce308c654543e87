/*
 * Checks the generated classes for the cmd_rpc schema by building each message, writing it to
 * bytes and reading it back, and by comparing the file descriptor's message, enum and service
 * lists with the generated types. The envelope test shows the two-level layout the rest of the
 * code relies on: an envelope carries service and method ids, and its payload is the serialized
 * bytes of an inner message that the reader must parse with the matching type. Further tests cover
 * the method enums' number lookups, reflective field access, text format and extension
 * registration. Each test builds its own messages, so no state is shared and the tests may run in
 * any order.
 */
package com.ixlenia.cmd.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.MethodDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.TextFormat;
import java.util.List;
import org.junit.jupiter.api.Test;

class CmdRpcTest {

    @Test
    void schemaLookupGivesMessagesEnumsAndServiceInOrder() {
        FileDescriptor file = CmdRpc.getDescriptor();
        assertEquals("serverProto/cmd_rpc.proto", file.getName());
        assertEquals("demo.cmd", file.getPackage());
        // The list order must match the order in which the file descriptor holds its message
        // types, because List equality compares element by element.
        List<Descriptor> messages = List.of(CmdRpcEnvelope.getDescriptor(), CmdEchoCts.getDescriptor(),
                CmdEchoStc.getDescriptor(), CrossForwardCts.getDescriptor(), CrossForwardStc.getDescriptor(),
                CrossProxyCts.getDescriptor(), CrossProxyStc.getDescriptor(),
                CrossLinkRegisterCts.getDescriptor(), CrossLinkRegisterStc.getDescriptor(),
                CrossLinkHeartbeatCts.getDescriptor(), CrossLinkHeartbeatStc.getDescriptor());
        assertEquals(messages, file.getMessageTypes());
        // Index 1 is the second declared message, so this pins CmdEchoCts to that slot by
        // identity, not just by equality.
        assertSame(CmdEchoCts.getDescriptor(), file.getMessageTypes().get(1));
        assertEquals(List.of(Service1_Method.getDescriptor(), Service2_Method.getDescriptor(),
                Service3_Method.getDescriptor(), Service4_Method.getDescriptor()), file.getEnumTypes());
        // The service method is looked up by its schema name, which differs from the enum constant
        // name Method1; only its input and output types tie it to the echo messages.
        MethodDescriptor getUser = file.findServiceByName("Service1Service").findMethodByName("GetUser");
        assertSame(CmdEchoCts.getDescriptor(), getUser.getInputType());
        assertSame(CmdEchoStc.getDescriptor(), getUser.getOutputType());
    }

    @Test
    void envelopeCarriesItsFieldsAndPayloadAndRefusesOtherBytes() throws Exception {
        CrossLinkRegisterCts register = CrossLinkRegisterCts.newBuilder()
                .setServerId("cross-1").setToken("secret").build();
        // The inner message is serialized first and placed in the envelope as raw bytes, so the
        // envelope never knows the payload's type.
        byte[] wire = CmdRpcEnvelope.newBuilder().setServiceId(4)
                .setMethodId(Service4_Method.Register.getNumber()).setPayload(register.toByteString())
                .setCrossRet(-2).setLinkSeq(7).build().toByteArray();

        CmdRpcEnvelope envelope = CmdRpcEnvelope.parseFrom(wire);
        assertEquals(4, envelope.getServiceId());
        // The method id comes back as a plain number and is turned into an enum value only through
        // forNumber of the enum that the service id selects.
        assertSame(Service4_Method.Register, Service4_Method.forNumber(envelope.getMethodId()));
        // A negative value such as -2 must come through the write and read unchanged.
        assertEquals(-2, envelope.getCrossRet());
        assertEquals(7, envelope.getLinkSeq());
        // The payload is parsed with CrossLinkRegisterCts because service 4 with method Register
        // implies that type; nothing in the bytes names it.
        CrossLinkRegisterCts carried = CrossLinkRegisterCts.parseFrom(envelope.getPayload());
        assertEquals("cross-1", carried.getServerId());
        assertEquals("secret", carried.getToken());

        // A single byte that does not form a complete message must make parsing fail with an
        // exception rather than yield an empty envelope.
        assertThrows(InvalidProtocolBufferException.class,
                () -> CmdRpcEnvelope.parseFrom(new byte[]{(byte) 0x80}));
    }

    @Test
    void echoAnswersTextAndServerTime() throws Exception {
        CmdEchoCts request = CmdEchoCts.parseFrom(CmdEchoCts.newBuilder().setText("hi").build().toByteArray());
        // This answer is serialized with toByteString, while the request uses toByteArray, so both
        // output forms are shown to parse back the same.
        CmdEchoStc answer = CmdEchoStc.parseFrom(CmdEchoStc.newBuilder()
                .setText(request.getText()).setServerTimeMs(1_700_000_000_123L).build().toByteString());
        assertEquals("hi", answer.getText());
        assertEquals(1_700_000_000_123L, answer.getServerTimeMs());
    }

    @Test
    void crossForwardKeepsTraceAndTime() throws Exception {
        CrossForwardCts request = CrossForwardCts.parseFrom(
                CrossForwardCts.newBuilder().setTrace("t-1").build().toByteArray());
        CrossForwardStc answer = CrossForwardStc.parseFrom(CrossForwardStc.newBuilder()
                .setTrace(request.getTrace()).setCrossTimeMs(42L).build().toByteArray());
        assertEquals("t-1", answer.getTrace());
        assertEquals(42L, answer.getCrossTimeMs());
    }

    @Test
    void crossProxyKeepsTraceTimeAndServerNote() throws Exception {
        CrossProxyCts request = CrossProxyCts.parseFrom(
                CrossProxyCts.newBuilder().setTrace("t-2").build().toByteArray());
        CrossProxyStc answer = CrossProxyStc.parseFrom(CrossProxyStc.newBuilder().setTrace(request.getTrace())
                .setCrossTimeMs(43L).setServerNote("via proxy").build().toByteArray());
        assertEquals("t-2", answer.getTrace());
        assertEquals(43L, answer.getCrossTimeMs());
        assertEquals("via proxy", answer.getServerNote());
    }

    @Test
    void crossLinkRegisterAnswersOkOrRefusal() throws Exception {
        CrossLinkRegisterStc ok = CrossLinkRegisterStc.parseFrom(
                CrossLinkRegisterStc.newBuilder().setOk(true).setMessage("welcome").build().toByteArray());
        assertTrue(ok.getOk());
        assertEquals("welcome", ok.getMessage());
        CrossLinkRegisterStc refused = CrossLinkRegisterStc.parseFrom(
                CrossLinkRegisterStc.newBuilder().setOk(false).setMessage("bad token").build().toByteArray());
        assertFalse(refused.getOk());
        assertEquals("bad token", refused.getMessage());
    }

    @Test
    void crossLinkHeartbeatEchoesClientTimeWithCrossTime() throws Exception {
        CrossLinkHeartbeatCts beat = CrossLinkHeartbeatCts.parseFrom(
                CrossLinkHeartbeatCts.newBuilder().setClientTimeMs(100L).build().toByteArray());
        CrossLinkHeartbeatStc answer = CrossLinkHeartbeatStc.parseFrom(CrossLinkHeartbeatStc.newBuilder()
                .setClientTimeMs(beat.getClientTimeMs()).setCrossTimeMs(105L).build().toByteArray());
        assertEquals(100L, answer.getClientTimeMs());
        assertEquals(105L, answer.getCrossTimeMs());
    }

    @Test
    void methodEnumsMapNumbersToMethodsAndBack() {
        assertSame(Service1_Method.Method1, Service1_Method.forNumber(1));
        // Service1_Method and Service2_Method both use the number 1, so a method number means
        // something only together with the service id.
        assertSame(Service2_Method.Method2, Service2_Method.forNumber(1));
        assertSame(Service4_Method.Heartbeat, Service4_Method.forNumber(2));
        assertEquals(1, Service4_Method.Register.getNumber());
        // valueOf with a value descriptor gives the same singleton as the constant, which is why
        // assertSame holds.
        assertSame(Service4_Method.Register,
                Service4_Method.valueOf(Service4_Method.getDescriptor().findValueByName("Register")));
        // A number that is not a value of the enum gives null instead of throwing, so callers must
        // check for null.
        assertNull(Service4_Method.forNumber(3));
    }

    @Test
    void reflectionReadsSetsPrintsAndParsesThroughAccessorTables() throws Exception {
        Descriptor type = CrossProxyStc.getDescriptor();
        FieldDescriptor note = type.findFieldByName("server_note");
        CrossProxyStc.Builder builder = CrossProxyStc.newBuilder();
        builder.setField(type.findFieldByName("trace"), "t-3");
        builder.setField(note, "n");
        CrossProxyStc message = builder.build();
        assertEquals("n", message.getServerNote());
        assertEquals("t-3", message.getField(type.findFieldByName("trace")));
        // The unset cross_time_ms reads as its default 0 through reflection.
        assertEquals(0L, message.getField(type.findFieldByName("cross_time_ms")));
        // hasField is false for the unset scalar, which shows it is tracked without presence and
        // reads only as a default.
        assertFalse(message.hasField(type.findFieldByName("cross_time_ms")));

        String text = TextFormat.printer().printToString(message);
        // The unset cross_time_ms is left out of the printed text, so only the two set fields
        // appear, each on its own line.
        assertEquals("trace: \"t-3\"\nserver_note: \"n\"\n", text);
        CrossProxyStc.Builder parsed = CrossProxyStc.newBuilder();
        TextFormat.merge(text, parsed);
        // Merging the printed text into an empty builder must rebuild a message equal to the
        // original.
        assertEquals(message, parsed.build());
        // A field name the message type lacks makes the text merge fail instead of being skipped.
        assertThrows(TextFormat.ParseException.class,
                () -> TextFormat.merge("no_such_field: 1", CrossProxyStc.newBuilder()));
    }

    @Test
    void registerAllExtensionsLeavesBothRegistriesEmpty() throws Exception {
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        // Both overloads are called so that each one is exercised; the next check shows neither
        // adds anything for the envelope type.
        CmdRpc.registerAllExtensions(registry);
        CmdRpc.registerAllExtensions((ExtensionRegistryLite) registry);
        assertTrue(registry.getAllImmutableExtensionsByExtendedType("demo.cmd.CmdRpcEnvelope").isEmpty());
        byte[] wire = CmdRpcEnvelope.newBuilder().setLinkSeq(1).build().toByteArray();
        // Parsing with a registry still reads ordinary fields, here link_seq set to 1.
        assertEquals(1, CmdRpcEnvelope.parseFrom(wire, registry).getLinkSeq());
    }
}
