/*
 * Stand-in for the pricing REST API, which can't be had here: a small in-memory server, on the
 * JDK's HttpServer, that serves what TestClient calls under /rest/v1/. It starts empty and answers
 * from what it is sent. Prices read from shop pages need a crawler, so no URL gets a measurement.
 */
package com.belrivan.api.rest.client.stub;

import com.belrivan.api.rest.client.bean.BrandType;
import com.belrivan.api.rest.client.bean.GetBrandsResponseType;
import com.belrivan.api.rest.client.bean.GetCurrentPricingDataResponseType;
import com.belrivan.api.rest.client.bean.GetProductsResponseType;
import com.belrivan.api.rest.client.bean.InsertProductType;
import com.belrivan.api.rest.client.bean.InsertUrlType;
import com.belrivan.api.rest.client.bean.ProductType;
import com.belrivan.api.rest.client.bean.ProductWithUrlsType;
import com.belrivan.api.rest.client.bean.ProductsWithUrlsType;
import com.belrivan.api.rest.client.bean.SearchProductsType;
import com.belrivan.api.rest.client.bean.UpdateProductType;
import com.belrivan.api.rest.client.bean.UpdateUrlType;
import com.belrivan.api.rest.client.bean.UrlType;
import com.belrivan.api.rest.client.bean.UrlsType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class PricingApiStub {

	private final String auth;
	private final ObjectMapper mapper = new ObjectMapper();
	private final Map<String, BrandType> brands = new LinkedHashMap<>();
	private final Map<Integer, ProductWithUrlsType> products = new LinkedHashMap<>();
	private final Map<Integer, Integer> brandOfProduct = new HashMap<>();
	private final Map<Integer, BigDecimal> purchasePrices = new HashMap<>();
	private final Map<Integer, UrlType> urls = new HashMap<>();

	private PricingApiStub(String apiKey) {
		auth = "Basic " + Base64.getEncoder().encodeToString(apiKey.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Serves on localhost at the given port (0 picks a free one), accepting only the given API key.
	 */
	public static HttpServer start(int port, String apiKey) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/rest/v1/", new PricingApiStub(apiKey)::handle);
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]), args[1]);
		System.out.println("Pricing API stand-in at http://localhost:" + server.getAddress().getPort() + "/rest");
	}

	private void handle(HttpExchange exchange) throws IOException {
		if (!auth.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
			send(exchange, 401, "API key wrong");
			return;
		}
		switch (exchange.getRequestURI().getPath()) {
		case "/rest/v1/get-brands":
			GetBrandsResponseType brandList = new GetBrandsResponseType();
			brandList.getBrand().addAll(brands.values());
			sendJson(exchange, brandList);
			break;
		case "/rest/v1/insert-product":
			insertProduct(exchange, read(exchange, InsertProductType.class));
			break;
		case "/rest/v1/get-products":
			getProducts(exchange, read(exchange, SearchProductsType.class));
			break;
		case "/rest/v1/insert-url":
			insertUrl(exchange, read(exchange, InsertUrlType.class));
			break;
		case "/rest/v1/get-current-pricing-data":
			getCurrentPricingData(exchange, read(exchange, SearchProductsType.class));
			break;
		case "/rest/v1/update-url":
			updateUrl(exchange, read(exchange, UpdateUrlType.class));
			break;
		case "/rest/v1/update-product":
			updateProduct(exchange, read(exchange, UpdateProductType.class));
			break;
		default:
			send(exchange, 404, "No such call: " + exchange.getRequestURI().getPath());
		}
	}

	private void insertProduct(HttpExchange exchange, InsertProductType insert) throws IOException {
		if (insert.getProductName() == null || insert.getProductName().isEmpty()) {
			send(exchange, 400, "productName is empty");
			return;
		}
		for (ProductType product : products.values()) {
			if (product.getProductName().equals(insert.getProductName())) {
				send(exchange, 409, "Product name not unique: " + insert.getProductName());
				return;
			}
		}
		BrandType brand = brands.get(insert.getBrandName());
		if (brand == null) {
			brand = new BrandType();
			brand.setId(brands.size() + 1);
			brand.setName(insert.getBrandName());
			brands.put(insert.getBrandName(), brand);
		}
		ProductWithUrlsType product = new ProductWithUrlsType();
		product.setProductId(products.size() + 1);
		product.setProductName(insert.getProductName());
		product.setUrls(new UrlsType());
		products.put(product.getProductId(), product);
		brandOfProduct.put(product.getProductId(), brand.getId());
		send(exchange, 201, String.valueOf(product.getProductId()));
	}

	private void getProducts(HttpExchange exchange, SearchProductsType search) throws IOException {
		GetProductsResponseType found = new GetProductsResponseType();
		for (ProductWithUrlsType product : products.values()) {
			if (matches(search, product)) {
				ProductType plain = new ProductType();
				plain.setProductId(product.getProductId());
				plain.setProductName(product.getProductName());
				found.getProduct().add(plain);
			}
		}
		sendJson(exchange, found);
	}

	/**
	 * A product matches when its name contains the searched name and it is of the searched brand;
	 * a search field left null matches every product.
	 */
	private boolean matches(SearchProductsType search, ProductType product) {
		return (search.getProductName() == null || product.getProductName().contains(search.getProductName()))
				&& (search.getBrandId() == null || search.getBrandId().equals(brandOfProduct.get(product.getProductId())));
	}

		private void insertUrl(HttpExchange exchange, InsertUrlType insert) throws IOException {
		ProductWithUrlsType product = products.get(insert.getProductId());
		if (product == null || insert.getUrl() == null || insert.getUrl().isEmpty()) {
			send(exchange, 400, product == null ? "Unknown productId " + insert.getProductId() : "url is empty");
			return;
		}
		UrlType url = new UrlType();
		url.setUrlId(urls.size() + 1);
		url.setUrl(insert.getUrl());
		url.setActive(insert.isActive() == null || insert.isActive());
		url.setShowInReports(insert.isShowInReports() == null || insert.isShowInReports());
		url.setDateAdded(new Date());
		url.setDateModified(url.getDateAdded());
		urls.put(url.getUrlId(), url);
		product.getUrls().getUrl().add(url);
		send(exchange, 201, String.valueOf(url.getUrlId()));
	}

	private void getCurrentPricingData(HttpExchange exchange, SearchProductsType search) throws IOException {
		ProductsWithUrlsType pricing = new ProductsWithUrlsType();
		for (ProductWithUrlsType product : products.values()) {
			if (matches(search, product)) {
				for (UrlType url : product.getUrls().getUrl()) {
					url.setProductName(product.getProductName());
				}
				pricing.getProduct().add(product);
			}
		}
		GetCurrentPricingDataResponseType response = new GetCurrentPricingDataResponseType();
		response.setProducts(pricing);
		sendJson(exchange, response);
	}

	private void updateUrl(HttpExchange exchange, UpdateUrlType update) throws IOException {
		UrlType url = urls.get(update.getUrlId());
		if (url == null) {
			send(exchange, 404, "Unknown urlId " + update.getUrlId());
			return;
		}
		if (update.getUrl() != null) {
			url.setUrl(update.getUrl());
		}
		if (update.isActive() != null) {
			url.setActive(update.isActive());
		}
		if (update.isShowInReports() != null) {
			url.setShowInReports(update.isShowInReports());
		}
		if (update.getCounterFailed() != null) {
			url.setCounterFailed(update.getCounterFailed());
		}
		url.setDateModified(new Date());
		send(exchange, 200, "");
	}

	private void updateProduct(HttpExchange exchange, UpdateProductType update) throws IOException {
		ProductWithUrlsType product = products.get(update.getProductId());
		if (product == null) {
			send(exchange, 404, "Unknown productId " + update.getProductId());
			return;
		}
		if (update.getProductName() != null) {
			product.setProductName(update.getProductName());
		}
		if (update.getPurchasePrice() != null) {
			purchasePrices.put(product.getProductId(), update.getPurchasePrice());
		}
		send(exchange, 200, "");
	}

	private <T> T read(HttpExchange exchange, Class<T> type) throws IOException {
		return mapper.readValue(exchange.getRequestBody(), type);
	}

	private void sendJson(HttpExchange exchange, Object body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		send(exchange, 200, mapper.writeValueAsString(body));
	}

	private void send(HttpExchange exchange, int status, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}
}
