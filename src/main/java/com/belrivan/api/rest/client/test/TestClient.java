/*
 * Command-line walk-through of a JSON REST API: main calls the static helpers in turn, and each
 * helper opens its own HttpURLConnection to a path under ENDPOINT_URL with a Basic Authorization
 * header from getAuth. The POST helpers write a Jackson-serialized request bean, and the helpers
 * that read a body join it line by line. Results flow forward through nullable values: the first
 * brand's id feeds getCurrentPricingData, products found by name feed insertUrl, and ids returned
 * by the inserts feed the updates. Each helper catches every exception, prints its stack trace and
 * returns null or nothing, so a failed step only skips the steps that depend on it. toXml renders
 * pricing data as indented XML with JAXB for printing.
 */
package com.belrivan.api.rest.client.test;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.belrivan.api.rest.client.bean.BrandType;
import com.belrivan.api.rest.client.bean.GetBrandsResponseType;
import com.belrivan.api.rest.client.bean.GetCurrentPricingDataResponseType;
import com.belrivan.api.rest.client.bean.GetProductsResponseType;
import com.belrivan.api.rest.client.bean.InsertProductType;
import com.belrivan.api.rest.client.bean.InsertUrlType;
import com.belrivan.api.rest.client.bean.ProductType;
import com.belrivan.api.rest.client.bean.ProductsWithUrlsType;
import com.belrivan.api.rest.client.bean.SearchProductsType;
import com.belrivan.api.rest.client.bean.UpdateProductType;
import com.belrivan.api.rest.client.bean.UpdateUrlType;
import com.belrivan.api.rest.client.exception.ApiAccessNotAllowed;
import com.belrivan.api.rest.client.exception.ApiKeyWrong;
import com.belrivan.api.rest.client.exception.DataValidationError;
import com.belrivan.api.rest.client.exception.GeneralError;
import com.belrivan.api.rest.client.exception.MaxUrlsForPriceplanExceeded;
import com.belrivan.api.rest.client.exception.ProductNameNotUnique;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Base64;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

public class TestClient {

	/**
	 * Read once at class load from the endpoint.url system property, with the built-in base URL as
	 * fallback; each helper appends its own /v1 path to it.
	 */
	private static String ENDPOINT_URL = System.getProperty("endpoint.url", "https://api.belrivan.com/rest");
	/**
	 * Passed to getAuth by every helper to build the Authorization header.
	 */
	private static String API_KEY = "xyz";
	
	public static void main(String[] args) throws GeneralError, ApiAccessNotAllowed, ApiKeyWrong, DataValidationError, ProductNameNotUnique, MaxUrlsForPriceplanExceeded, JAXBException {

		// Returns null when the request fails, and the loop below is then skipped.
		List<BrandType> brands = TestClient.getBrands();
		BigInteger productId = null;
		
		if(brands != null) {
			// Only the first brand is used: the break ends the loop after its pricing data is
			// printed, and an empty list prints nothing.
			for(BrandType brand : brands) {
				ProductsWithUrlsType productsWithPricing = TestClient.getCurrentPricingData(brand.getId());
				System.out.println(brand.getName());
				System.out.println("**************");
				// Unlike the helpers, toXml does not catch its JAXBException, so a marshalling
				// failure ends main.
				System.out.println(TestClient.toXml(productsWithPricing));			
				break;
			}
		}
		
		// Null when insertion fails or the response body is not a plain integer, and the product
		// update below is then skipped.
		productId = TestClient.insertProduct("Nikon Coolpix L330", "01123456", "Nikon", "Digital camera");
		
		// Get products
		List<ProductType> products = TestClient.getProducts("Nikon Coolpix L330");

		// These end up holding the ids from the last matched product, since each loop iteration
		// overwrites them.
		BigInteger url1Id = null;
		BigInteger url2Id = null;
		
		// Insert URLs; products is null when the search failed
		if(products != null) {
			for(ProductType product : products) {
				System.out.println(product.getProductId() + ": " + product.getProductName());
				
				// Both URLs are attached to every product that matched the name search, each
				// insert being its own request.
				url1Id = TestClient.insertUrl(product.getProductId(), "http://www.amazon.com/Nikon-Coolpix-L330-Digital-Camera/dp/B00HQDBLDO");
				System.out.println("Inserted URL with ID " + url1Id);
				url2Id = TestClient.insertUrl(product.getProductId(), "http://www.target.com/p/nikon-coolpix-l330-20-2mp-digital-camera-with-26x-optical-zoom-black/-/A-16448066");
				System.out.println("Inserted URL with ID " + url2Id);
			}
		}
		
		// Update URL; url1Id is null if no products matched or the insert failed
		if(url1Id != null) {
			// The BigInteger id is narrowed with intValue to fit updateUrl's int parameter; the
			// same URL is sent back with active set to false.
			TestClient.updateUrl(url1Id.intValue(), "http://www.amazon.com/Nikon-Coolpix-L330-Digital-Camera/dp/B00HQDBLDO", false);
			System.out.println("Updated URL with ID " + url1Id);
		}
		
		// Update product
		if(productId != null) {
			// Renames the inserted product and sets a purchase price built with
			// BigDecimal.valueOf, which keeps the value in its decimal form 40.55.
			TestClient.updateProduct(productId.intValue(), "Nikon Coolpix L330 updated name", BigDecimal.valueOf(40.55));
			System.out.println("Updated product with ID " + productId.intValue());
		}
		
		
		
	}
	
	/**
	 * @throws GeneralError 
	 * @throws ApiKeyWrong 
	 * @throws ApiAccessNotAllowed 
	 */
	public static List<BrandType> getBrands() throws GeneralError, ApiAccessNotAllowed, ApiKeyWrong {
		// Declared outside the try so the finally block can close the reader and disconnect
		// whatever happens inside it.
		HttpURLConnection connection = null;
		BufferedReader reader = null;
		String brandsResponse = null;
		List<BrandType> brands = null;

		try {
			URL restUrl = new URL(ENDPOINT_URL + "/v1/get-brands");
			connection = (HttpURLConnection) restUrl.openConnection();
			connection.setRequestMethod("GET");
			
			connection.addRequestProperty("Content-type", "application/json");
			connection.addRequestProperty("Authorization", getAuth(API_KEY));
			
			// getInputStream sends the request; for a status of 400 or above it throws
			// IOException, which lands in the catch and leaves brands null.
			reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));

			StringBuilder jsonSb = new StringBuilder();
			String line = null;

			// Line terminators are dropped while joining, which JSON parsing does not need.
			while ((line = reader.readLine()) != null) {
				jsonSb.append(line);
			}

			brandsResponse = jsonSb.toString();
			System.out.println(brandsResponse);	
			
			ObjectMapper mapper = new ObjectMapper();
			
			// Jackson maps the JSON object onto GetBrandsResponseType; a parse failure is caught
			// below and also leaves brands null.
			GetBrandsResponseType response = mapper.readValue(brandsResponse, GetBrandsResponseType.class);				
			brands = response.getBrand();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {			
			// Closing the reader also closes the connection's input stream; a close failure is
			// only printed, so disconnect still runs.
			if (reader != null)
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			if (connection != null)
				connection.disconnect();
		}
		return brands;		
	}
	
	public static List<ProductType> getProducts(String productName) throws GeneralError, ApiAccessNotAllowed, ApiKeyWrong {
		// Stays null unless both the request and the JSON mapping succeed.
		List<ProductType> products = null;
		
		try {
			URL restUrl = new URL(ENDPOINT_URL + "/v1/get-products");
			HttpURLConnection con = (HttpURLConnection) restUrl.openConnection();
			
			// POST together with setDoOutput(true) is needed before getOutputStream can be used to
			// write the JSON search body.
			con.setRequestMethod("POST");
			con.addRequestProperty("Authorization", getAuth(API_KEY));
			con.setRequestProperty("Content-Type", "application/json");
			con.setDoOutput(true);
	
			// Only the name criterion of the search bean is filled in.
			SearchProductsType search = new SearchProductsType();
			search.setProductName(productName);
	
			OutputStream os = con.getOutputStream();
			ObjectMapper mapper = new ObjectMapper();
			
			// Closing the stream completes the body; the response is read when getInputStream is
			// called below.
			os.write(mapper.writeValueAsBytes(search));
			os.flush();
			os.close();
	
			String productsResponse = "";
			// A status of 400 or above makes getInputStream throw, so errors end in the catch with
			// products still null.
			InputStreamReader in = new InputStreamReader(con.getInputStream());
			BufferedReader br = new BufferedReader(in);
			String text = "";
			
			while ((text = br.readLine()) != null) {
				// Lines are appended by string concatenation with no separator.
				productsResponse = productsResponse + text;
			}
	
			// The same mapper that wrote the request reads the response.
			GetProductsResponseType response = mapper.readValue(productsResponse, GetProductsResponseType.class);
			products = response.getProduct();
		}
		catch(Exception e) {
			e.printStackTrace();
		}

		return products;
	}	

	public static BigInteger insertProduct(String productName, String sku, String brand, String category) throws MaxUrlsForPriceplanExceeded, ApiKeyWrong, DataValidationError, GeneralError, ApiAccessNotAllowed {
		// Null unless the response body parses as an integer.
		BigInteger response = null;		
		
		try {
			URL restUrl = new URL(ENDPOINT_URL + "/v1/insert-product");
			HttpURLConnection con = (HttpURLConnection) restUrl.openConnection();
			
			con.setRequestMethod("POST");
			con.addRequestProperty("Authorization", getAuth(API_KEY));
			con.setRequestProperty("Content-Type", "application/json");
			con.setDoOutput(true);
	
			// The request bean names the brand and category as text, not by id.
			InsertProductType product = new InsertProductType();
			product.setProductName(productName);
			product.setSku(sku);
			product.setBrandName(brand);
			product.setCategoryName(category);
	
			OutputStream os = con.getOutputStream();
			ObjectMapper mapper = new ObjectMapper();
			
			os.write(mapper.writeValueAsBytes(product));
			os.flush();
			os.close();
	
			String productId = "";
			InputStreamReader in = new InputStreamReader(con.getInputStream());
			BufferedReader br = new BufferedReader(in);
			String text = "";
	
			while ((text = br.readLine()) != null) {
				productId = productId + text;
			}
	
			// The body is expected to be just the new id, for example 42 giving BigInteger 42; any
			// other body, such as a JSON error, fails parsing and is printed instead, leaving
			// response null.
			try {
				response = new BigInteger(productId);
			}
			catch(Exception e) {
				System.out.println(productId);
			}
			
			// Read after the body has arrived, so this only reports the status. Exactly 201
			// Created counts as success; any other status that still got past getInputStream is
			// reported as a failure, but the parsed id is returned either way.
			int responseCode = con.getResponseCode();
			
			if(responseCode == HttpURLConnection.HTTP_CREATED) {
				System.out.println("Inserted product successfully.");
	            System.out.println("productId: " + response);
			}
			else {
				System.out.println("Insert product failed."+ productId);
			}
		}
		catch(Exception e) {
			// Connection, write or read failures end here and return null.
			e.printStackTrace();
		}
		return response;
	}
	
	public static BigInteger insertUrl(int productId, String url) throws MaxUrlsForPriceplanExceeded, ApiKeyWrong, DataValidationError, GeneralError, ApiAccessNotAllowed {
		BigInteger response = null;		
		
		try {
			URL restUrl = new URL(ENDPOINT_URL + "/v1/insert-url");
			HttpURLConnection con = (HttpURLConnection) restUrl.openConnection();
			
			con.setRequestMethod("POST");
			con.addRequestProperty("Authorization", getAuth(API_KEY));
			con.setRequestProperty("Content-Type", "application/json");
			con.setDoOutput(true);
	
			// Links the URL to the product through its id.
			InsertUrlType insert = new InsertUrlType();
			insert.setProductId(productId);
			insert.setUrl(url);
	
			OutputStream os = con.getOutputStream();
			ObjectMapper mapper = new ObjectMapper();
			
			os.write(mapper.writeValueAsBytes(insert));
			os.flush();
			os.close();

			String urlId = "";
			InputStreamReader in = new InputStreamReader(con.getInputStream());
			BufferedReader br = new BufferedReader(in);
			String text = "";

			while ((text = br.readLine()) != null) {
				urlId = urlId + text;
			}

			// Same id parsing as insertProduct: a non-numeric body is printed and null is
			// returned.
			try {
				response = new BigInteger(urlId);
			}
			catch(Exception e) {
				System.out.println(urlId);
			}
			
			int responseCode = con.getResponseCode();
			
			// 201 is the only status treated as success.
			if(responseCode == HttpURLConnection.HTTP_CREATED) {
				System.out.println("Inserted url successfully.");
	            System.out.println("urlId: " + response);
			}
			else {
				System.out.println("Insert url failed. " + urlId);
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return response;
	}

	public static ProductsWithUrlsType getCurrentPricingData(Integer brandId) throws GeneralError, ApiAccessNotAllowed, ApiKeyWrong {
		ProductsWithUrlsType products = null;
		
		try {
			URL restUrl = new URL(ENDPOINT_URL + "/v1/get-current-pricing-data");
			HttpURLConnection con = (HttpURLConnection) restUrl.openConnection();
			
			con.setRequestMethod("POST");
			con.addRequestProperty("Authorization", getAuth(API_KEY));
			con.setRequestProperty("Content-Type", "application/json");
			con.setDoOutput(true);
	
			// The same search bean used by getProducts, here filled with a brand id instead of a
			// name.
			SearchProductsType search = new SearchProductsType();
			search.setBrandId(brandId);
	
			OutputStream os = con.getOutputStream();
			ObjectMapper mapper = new ObjectMapper();
			
			os.write(mapper.writeValueAsBytes(search));
			os.flush();
			os.close();
	
			String pricingData = "";
			InputStreamReader in = new InputStreamReader(con.getInputStream());
			BufferedReader br = new BufferedReader(in);
			String text = "";
			
			while ((text = br.readLine()) != null) {
				pricingData = pricingData + text;
			}
	
			// The response wrapper holds one ProductsWithUrlsType, which is returned as is; any
			// failure along the way leaves null.
			GetCurrentPricingDataResponseType response = mapper.readValue(pricingData, GetCurrentPricingDataResponseType.class);
			products = response.getProducts();
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		return products;
	}

	/**
	 * Success is exactly status 200; on any other status the server's error body is printed.
	 */
	public static void updateUrl(int urlId, String url, boolean active) throws MaxUrlsForPriceplanExceeded, ApiKeyWrong, DataValidationError, GeneralError, ApiAccessNotAllowed {
		
		try {		
			URL restUrl = new URL(ENDPOINT_URL + "/v1/update-url");
			HttpURLConnection con = (HttpURLConnection) restUrl.openConnection();
			
			con.setRequestMethod("POST");
			con.addRequestProperty("Authorization", getAuth(API_KEY));
			con.setRequestProperty("Content-Type", "application/json");
			con.setDoOutput(true);
	
			UpdateUrlType update = new UpdateUrlType();
			update.setUrlId(urlId);
			update.setUrl(url);
			update.setActive(active);
	
			OutputStream os = con.getOutputStream();
			ObjectMapper mapper = new ObjectMapper();
			
			os.write(mapper.writeValueAsBytes(update));
			os.flush();
			os.close();
	
			// getResponseCode sends the request and waits for the status; no success body is read.
			int responseCode = con.getResponseCode();
			
			if(responseCode == HttpURLConnection.HTTP_OK) {
				System.out.println("Updated url successfully.");
			}
			else {
				String error = "";
				// On a failing status the body comes from getErrorStream, since getInputStream
				// would throw.
				InputStreamReader in = new InputStreamReader(con.getErrorStream());
				BufferedReader br = new BufferedReader(in);
				String text = "";
				while ((text = br.readLine()) != null) {
					error = error + text;
				}

				System.out.println("Update url failed. " + error);
			}
		}
		catch(Exception e) {
			// Failures are only printed; the caller gets no signal, as the method returns nothing.
			e.printStackTrace();
		}
	}
	
	public static void updateProduct(int productId, String productName, BigDecimal purchasePrice) throws MaxUrlsForPriceplanExceeded, ApiKeyWrong, DataValidationError, GeneralError, ApiAccessNotAllowed {

		try {		
			URL restUrl = new URL(ENDPOINT_URL + "/v1/update-product");
			HttpURLConnection con = (HttpURLConnection) restUrl.openConnection();
			
			con.setRequestMethod("POST");
			con.addRequestProperty("Authorization", getAuth(API_KEY));
			con.setRequestProperty("Content-Type", "application/json");
			con.setDoOutput(true);
	
			// Only id, name and purchase price are set on the bean.
			UpdateProductType product = new UpdateProductType();
			product.setProductId(productId);
			product.setProductName(productName);
			product.setPurchasePrice(purchasePrice);
	
			OutputStream os = con.getOutputStream();
			ObjectMapper mapper = new ObjectMapper();
			
			os.write(mapper.writeValueAsBytes(product));
			os.flush();
			os.close();
	
			int responseCode = con.getResponseCode();
			
			// As with updateUrl, only 200 counts as success, and otherwise the error body is
			// printed.
			if(responseCode == HttpURLConnection.HTTP_OK) {
				System.out.println("Updated product successfully.");
			}
			else {
				String error = "";
				InputStreamReader in = new InputStreamReader(con.getErrorStream());
				BufferedReader br = new BufferedReader(in);
				String text = "";
				while ((text = br.readLine()) != null) {
					error = error + text;
				}

				System.out.println("Update product failed." + error);
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	public static String getAuth(String apiKey) {
	    // Encodes the key on its own, not as a user:password pair, using the platform default
	    // charset for getBytes; an ASCII key such as abc gives the header Basic YWJj.
	    return "Basic " + Base64.getEncoder().encodeToString(apiKey.getBytes());
	}
	
	public static String toXml(ProductsWithUrlsType products) throws JAXBException {
		// A new JAXBContext is built on each call, and it must know ProductsWithUrlsType to
		// marshal it.
		JAXBContext jaxbContext = JAXBContext.newInstance(ProductsWithUrlsType.class);

		Marshaller jaxbMarshaller = jaxbContext.createMarshaller();

		// output pretty printed
		jaxbMarshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);

		StringWriter writer = new StringWriter();
		
		// Wrapping the value in a JAXBElement with an explicit name gives JAXB a root element to
		// write, whether or not the class declares one.
		QName qName = new QName("https://api.belrivan.com/rest/test", "products");
		JAXBElement<ProductsWithUrlsType> root = new JAXBElement<>(qName, ProductsWithUrlsType.class, products);

		jaxbMarshaller.marshal(root, writer);
		
		return writer.toString();
	}	
}
