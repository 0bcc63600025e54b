/*
 * Reads the store, the config and the player's transaction from fixed JSON files in the working
 * directory, and writes the transaction back to the last of these. One shared Gson instance does
 * all the conversion; its adapter turns each TransactionType into its simple class name and back,
 * so reading restores the concrete subclass. I/O failures surface as UncheckedIOException, so
 * callers need no throws clause.
 */
package utils;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import gen.Config;
import gen.PlayerTransaction;
import gen.Store;
import gen.TransactionType;

public class DocumentHandler
{
    /*
     * A transaction type is written as its class name, e.g. "Buy"
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting()
            .registerTypeHierarchyAdapter(TransactionType.class, new TypeAdapter<TransactionType>()
            {
                // Only the simple name is written, so a Buy instance becomes the string "Buy".
                public void write(JsonWriter out, TransactionType ttype) throws IOException
                {
                    out.value(ttype.getClass().getSimpleName());
                }

                public TransactionType read(JsonReader in) throws IOException
                {
                    try
                    {
                        // Prefixing the package makes "Reoffer" load gen.Reoffer through its
                        // public no-argument constructor; a name with no such class fails here.
                        return (TransactionType) Class.forName("gen." + in.nextString()).getConstructor().newInstance();
                    }
                    catch (ReflectiveOperationException e)
                    {
                        // Wrapped so that Gson reports an unknown type name as a read error.
                        throw new IOException(e);
                    }
                }
            }).create();

    public static Store getStore()
    {
        return read("store.json", Store.class);
    }

    public static Config getConfig()
    {
        return read("config.json", Config.class);
    }

    public static PlayerTransaction getPlayerTransaction()
    {
        return read("playertrans.json", PlayerTransaction.class);
    }

    public static void commitPlayerTransaction(PlayerTransaction pTrans)
    {
        // FileWriter truncates the file, so each commit replaces the previous transaction
        // completely.
        try (Writer writer = new FileWriter("playertrans.json"))
        {
            GSON.toJson(pTrans, writer);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Shared by the three getters; try-with-resources closes the reader even when parsing fails.
     */
    private static <T> T read(String file, Class<T> c)
    {
        try (Reader reader = new FileReader(file))
        {
            return GSON.fromJson(reader, c);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
