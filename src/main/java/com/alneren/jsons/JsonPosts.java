/*
 * Converts a Retrofit response body into either a JSONObject or a plain string. Both methods read
 * the success body when it is present and otherwise fall back to the error body. They return null
 * when the response is null or both bodies are absent. Read and parse failures are printed and
 * turned into a null result rather than thrown to the caller.
 */
package com.alneren.jsons;

import com.alneren.utility.Loggers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Response;

public class JsonPosts
{
	public JSONObject inputStreamToJson(Response<ResponseBody> response)
	{
		if (response == null)
		{
			return null;
		}

		InputStream is = null;
		try
		{
			if (response.body() != null)
			{
				is = response.body().byteStream();
			} else if (response.errorBody() != null)
			{
				is = response.errorBody().byteStream();
			} else
			{
				return null;
			}

			BufferedReader reader = new BufferedReader(new InputStreamReader(is));
			StringBuilder sb = new StringBuilder();
			String line = null;
			// Reads until readLine() reports the end of the body.
			do
			{
				line = reader.readLine();
				if (line == null)
				{
					break;
				}
				// Line breaks are put back because readLine strips them, so the tokenizer sees the
				// text with its original line structure.
				sb.append(line).append(System.getProperty("line.separator"));
			}
			while (true);
			JSONTokener tokener = new JSONTokener(sb.toString());
			// nextValue parses only the first value to learn its kind; the whole text is then
			// parsed again into the matching type.
			Object val = tokener.nextValue();

			if (val instanceof JSONObject)
			{
				return new JSONObject(sb.toString());
			} else if (val instanceof JSONArray)
			{
				JSONArray array = new JSONArray(sb.toString());
				JSONObject o = new JSONObject();
				// A top-level array is wrapped under the key "array" so callers still get an
				// object; for example, [1,2] becomes {"array":[1,2]}.
				o.put("array", array);
				return o;
			}

			/**
			 * Its possible that val is not JSONObject or JSONArray;  Little chance of this being the
			 * case, but, could happen i guess!
			 */
		} catch (IOException e)
		{
			e.printStackTrace();
		}

		catch (JSONException e)
		{
			e.printStackTrace();
		} finally
		{
			// Once a stream has been opened it is closed here on every exit, including the null
			// result for values that are neither objects nor arrays.
			if (is != null)
			{
				try
				{
					is.close();
				} catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}

		return null;
	}

	public String inputStreamToString(Response<ResponseBody> response)
	{
		if (response == null)
		{
			return null;
		}
		try
		{
			BufferedReader reader;
			if (response.body() != null)
			{
				reader = new BufferedReader(new InputStreamReader(response.body().byteStream()));
			} else if (response.errorBody() != null)
			{
				reader = new BufferedReader(new InputStreamReader(response.errorBody().byteStream()));
			} else
			{
				return null;
			}

			StringBuilder out = new StringBuilder();
			String newLine = null;
			while ((newLine = reader.readLine()) != null)
			{
				// Unlike inputStreamToJson, lines are joined with no separator, so a body of
				// "a\nb" comes back as "ab".
				out.append(newLine);
			}
			reader.close();
			Loggers.error("Received response body3=" + out.toString());
			return out.toString();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
}
