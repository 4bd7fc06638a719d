// Stand-in host: a small JSON reader for the data files on the classpath (advancements, loot tables).
package net.minecraftforge.standin;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Json {
	private final String s;
	private int i;

	private Json(String s) {
		this.s = s;
	}

	// the parsed file (Map, List, String, Double, Boolean or null), or null when there is no such resource
	public static Object resource(String path) {
		try (InputStream in = Json.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new Json(new String(in.readAllBytes(), StandardCharsets.UTF_8)).value();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private char next() {
		while (Character.isWhitespace(s.charAt(i)))
			i++;
		return s.charAt(i);
	}

	private Object value() {
		char c = next();
		if (c == '{') {
			Map<String, Object> m = new LinkedHashMap<>();
			i++;
			while (next() != '}') {
				String k = (String) value();
				next();
				i++;
				m.put(k, value());
				if (next() == ',')
					i++;
			}
			i++;
			return m;
		}
		if (c == '[') {
			List<Object> l = new ArrayList<>();
			i++;
			while (next() != ']') {
				l.add(value());
				if (next() == ',')
					i++;
			}
			i++;
			return l;
		}
		if (c == '"') {
			StringBuilder b = new StringBuilder();
			while ((c = s.charAt(++i)) != '"')
				b.append(c == '\\' ? (c = s.charAt(++i)) == 'n' ? '\n' : c == 'u' ? (char) Integer.parseInt(s.substring(i + 1, (i += 4) + 1), 16) : c : c);
			i++;
			return b.toString();
		}
		int start = i;
		while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0)
			i++;
		String w = s.substring(start, i);
		return w.equals("null") ? null : w.equals("true") || w.equals("false") ? (Object) Boolean.valueOf(w) : (Object) Double.valueOf(w);
	}
}
