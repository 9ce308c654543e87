/*
 * Turns an embedded, serialized protocol buffer schema into live descriptor objects when the class
 * is first loaded, so the message classes of this package can reach their fields by reflection.
 * The static block parses the schema bytes into one FileDescriptor and then takes eleven message
 * descriptors from it by position. Each of those descriptors is paired with a FieldAccessorTable
 * built from that message's field names, listed in field order. All of this is static state, set
 * once during class initialization and read through package-private fields or getDescriptor.
 */
package com.ixlenia.cmd.gen;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holds only static members, and the private constructor keeps anyone from creating an instance.
 */
public final class CmdRpc {
    private CmdRpc() {
    }

    /**
     * Leaves the registry unchanged, so calling it has no effect, even with a null argument.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * ExtensionRegistry is a subclass of ExtensionRegistryLite, so the cast makes the call resolve
     * to the lite overload. Without the cast it would resolve back to this overload and recurse
     * until the stack overflows.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Descriptor for message position 0. Like every descriptor field below, it is final, is
     * assigned only in the static block, and is package-private so the message classes beside it
     * can read it.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_demo_cmd_CmdRpcEnvelope_descriptor;
    /**
     * The protocol buffer runtime uses a table like this to find a message's accessor methods by
     * name. For example, the name ServiceId leads to getServiceId and setServiceId.
     */
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_demo_cmd_CmdRpcEnvelope_fieldAccessorTable;
    /**
     * Each remaining descriptor and table pair follows the same pattern, one pair per message
     * position from 1 to 10.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_demo_cmd_CmdEchoCts_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_demo_cmd_CmdEchoCts_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_demo_cmd_CmdEchoStc_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_demo_cmd_CmdEchoStc_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_demo_cmd_CrossForwardCts_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_demo_cmd_CrossForwardCts_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_demo_cmd_CrossForwardStc_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_demo_cmd_CrossForwardStc_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_demo_cmd_CrossProxyCts_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_demo_cmd_CrossProxyCts_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_demo_cmd_CrossProxyStc_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_demo_cmd_CrossProxyStc_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_demo_cmd_CrossLinkRegisterCts_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_demo_cmd_CrossLinkRegisterCts_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_demo_cmd_CrossLinkRegisterStc_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_demo_cmd_CrossLinkRegisterStc_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_demo_cmd_CrossLinkHeartbeatCts_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_demo_cmd_CrossLinkHeartbeatCts_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_demo_cmd_CrossLinkHeartbeatStc_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_demo_cmd_CrossLinkHeartbeatStc_fieldAccessorTable;

    /**
     * The message descriptors above are all views into this one object, so code that needs the
     * whole schema, such as its full message list or a lookup by name, goes through here.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned by the first statement of the static block, before any getDescriptor call inside
     * that block reads it.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Holds the schema as raw bytes written as a string literal split into concatenated
        // pieces. The runtime treats each character as one byte, so a hand edit would corrupt the
        // schema; a schema change has to replace the whole literal.
        String[] descriptorData = {
                "\n\031serverProto/cmd_rpc.proto\022\010demo.cmd\"m" +
                        "\n\016CmdRpcEnvelope\022\022\n\nservice_id\030\001 \001(\r\022\021\n" +
                        "\tmethod_id\030\002 \001(\r\022\017\n\007payload\030\003 \001(\014\022\021\n\tcr" +
                        "oss_ret\030\004 \001(\005\022\020\n\010link_seq\030\005 \001(\r\"\032\n\nCmdE" +
                        "choCts\022\014\n\004text\030\001 \001(\t\"2\n\nCmdEchoStc\022\014\n\004te" +
                        "xt\030\001 \001(\t\022\026\n\016server_time_ms\030\002 \001(\003\" \n\017Cros" +
                        "sForwardCts\022\r\n\005trace\030\001 \001(\t\"7\n\017CrossForwa" +
                        "rdStc\022\r\n\005trace\030\001 \001(\t\022\025\n\rcross_time_ms\030\002 " +
                        "\001(\003\"\036\n\rCrossProxyCts\022\r\n\005trace\030\001 \001(\t\"J\n\rC" +
                        "rossProxyStc\022\r\n\005trace\030\001 \001(\t\022\025\n\rcross_tim" +
                        "e_ms\030\002 \001(\003\022\023\n\013server_note\030\003 \001(\t\"8\n\024Cross" +
                        "LinkRegisterCts\022\021\n\tserver_id\030\001 \001(\t\022\r\n\005to" +
                        "ken\030\002 \001(\t\"3\n\024CrossLinkRegisterStc\022\n\n\002ok\030" +
                        "\001 \001(\010\022\017\n\007message\030\002 \001(\t\"/\n\025CrossLinkHeartb" +
                        "eatCts\022\026\n\016client_time_ms\030\001 \001(\003\"F\n\025CrossL" +
                        "inkHeartbeatStc\022\026\n\016client_time_ms\030\001 \001(\003\022" +
                        "\025\n\rcross_time_ms\030\002 \001(\003*,\n\017Service1_Method" +
                        "\022\014\n\010Default1\020\000\022\013\n\007Method1\020\001*,\n\017Service2_M" +
                        "ethod\022\014\n\010Default2\020\000\022\013\n\007Method2\020\001*,\n\017Serv" +
                        "ice3_Method\022\014\n\010Default3\020\000\022\013\n\007Method3\020\001*<\n" +
                        "\017Service4_Method\022\014\n\010Default4\020\000\022\014\n\010Registe" +
                        "r\020\001\022\r\n\tHeartbeat\020\0022H\n\017Service1Service\0225\n\007G" +
                        "etUser\022\024.demo.cmd.CmdEchoCts\032\024.demo.cmd.C" +
                        "mdEchoStcB\027\n\023com.ixlenia.cmd.genP\001b\006prot" +
                        "o3"
        };
        // Parses the bytes and links them against the dependency array, which is empty, so the
        // schema can refer only to its own types. If parsing fails, the exception ends class
        // initialization and leaves this class unusable for the rest of the run.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        });
        // Message types come back in the order the schema declares them. Reordering messages in
        // the schema without changing these indices would attach each accessor table to the wrong
        // message.
        internal_static_demo_cmd_CmdRpcEnvelope_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Five names for the five fields, in field order. The names are only resolved against the
        // message class when its accessors are first set up, so a name with no matching method
        // fails then, not here.
        internal_static_demo_cmd_CmdRpcEnvelope_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_demo_cmd_CmdRpcEnvelope_descriptor,
                new String[]{"ServiceId", "MethodId", "Payload", "CrossRet", "LinkSeq",});
        // A single name, so this message has exactly one field.
        internal_static_demo_cmd_CmdEchoCts_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_demo_cmd_CmdEchoCts_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_demo_cmd_CmdEchoCts_descriptor,
                new String[]{"Text",});
        // Text also appears in the table above it. Each table resolves its names against its own
        // message class, so shared names do not clash.
        internal_static_demo_cmd_CmdEchoStc_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_demo_cmd_CmdEchoStc_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_demo_cmd_CmdEchoStc_descriptor,
                new String[]{"Text", "ServerTimeMs",});
        // Trace recurs in the next three tables as well, each time resolved against a different
        // message class.
        internal_static_demo_cmd_CrossForwardCts_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_demo_cmd_CrossForwardCts_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_demo_cmd_CrossForwardCts_descriptor,
                new String[]{"Trace",});
        internal_static_demo_cmd_CrossForwardStc_descriptor =
                getDescriptor().getMessageTypes().get(4);
        internal_static_demo_cmd_CrossForwardStc_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_demo_cmd_CrossForwardStc_descriptor,
                new String[]{"Trace", "CrossTimeMs",});
        internal_static_demo_cmd_CrossProxyCts_descriptor =
                getDescriptor().getMessageTypes().get(5);
        internal_static_demo_cmd_CrossProxyCts_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_demo_cmd_CrossProxyCts_descriptor,
                new String[]{"Trace",});
        // Three names. The first two match the previous message, and ServerNote is the extra,
        // third field.
        internal_static_demo_cmd_CrossProxyStc_descriptor =
                getDescriptor().getMessageTypes().get(6);
        internal_static_demo_cmd_CrossProxyStc_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_demo_cmd_CrossProxyStc_descriptor,
                new String[]{"Trace", "CrossTimeMs", "ServerNote",});
        // Two names, resolved in order against the fields at this position.
        internal_static_demo_cmd_CrossLinkRegisterCts_descriptor =
                getDescriptor().getMessageTypes().get(7);
        internal_static_demo_cmd_CrossLinkRegisterCts_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_demo_cmd_CrossLinkRegisterCts_descriptor,
                new String[]{"ServerId", "Token",});
        // A table holds names only, not types, so Ok is resolved the same way as the text-like
        // fields.
        internal_static_demo_cmd_CrossLinkRegisterStc_descriptor =
                getDescriptor().getMessageTypes().get(8);
        internal_static_demo_cmd_CrossLinkRegisterStc_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_demo_cmd_CrossLinkRegisterStc_descriptor,
                new String[]{"Ok", "Message",});
        // Position 9 of the eleven message types.
        internal_static_demo_cmd_CrossLinkHeartbeatCts_descriptor =
                getDescriptor().getMessageTypes().get(9);
        internal_static_demo_cmd_CrossLinkHeartbeatCts_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_demo_cmd_CrossLinkHeartbeatCts_descriptor,
                new String[]{"ClientTimeMs",});
        internal_static_demo_cmd_CrossLinkHeartbeatStc_descriptor =
                getDescriptor().getMessageTypes().get(10);
        // Position 10 is the last one read. A new message needs its own descriptor field, its own
        // accessor table, and the next index here.
        internal_static_demo_cmd_CrossLinkHeartbeatStc_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_demo_cmd_CrossLinkHeartbeatStc_descriptor,
                new String[]{"ClientTimeMs", "CrossTimeMs",});
    }

    // @@protoc_insertion_point(outer_class_scope)
}
