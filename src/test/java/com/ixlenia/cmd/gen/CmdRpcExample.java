package com.ixlenia.cmd.gen;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * A caller's part of one GetUser echo: each command-line text goes out as a CmdEchoCts in a
 * CmdRpcEnvelope for Service1_Method.Method1, the receiving side parses it and answers with a
 * CmdEchoStc in an envelope, and the answer is printed.
 */
public final class CmdRpcExample {
    public static void main(String[] args) throws InvalidProtocolBufferException {
        for (String text : args) {
            byte[] request = envelope(CmdEchoCts.newBuilder().setText(text).build().toByteString()).toByteArray();

            CmdRpcEnvelope received = CmdRpcEnvelope.parseFrom(request);
            CmdEchoCts echo = CmdEchoCts.parseFrom(received.getPayload());
            byte[] response = envelope(CmdEchoStc.newBuilder().setText(echo.getText())
                    .setServerTimeMs(System.currentTimeMillis()).build().toByteString()).toByteArray();

            CmdEchoStc answer = CmdEchoStc.parseFrom(CmdRpcEnvelope.parseFrom(response).getPayload());
            System.out.println(answer.getText() + " (server time " + answer.getServerTimeMs() + " ms)");
        }
    }

    private static CmdRpcEnvelope envelope(ByteString payload) {
        return CmdRpcEnvelope.newBuilder().setServiceId(1)
                .setMethodId(Service1_Method.Method1.getNumber()).setPayload(payload).build();
    }
}
